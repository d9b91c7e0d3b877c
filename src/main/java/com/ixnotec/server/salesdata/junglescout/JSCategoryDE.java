/*
 * Lists the German marketplace's categories with German display labels, each tied to a root
 * category id and to a search context and web search. Lookups scan the constants and return null
 * on no match. find(CategoryReference) accepts a match on either key, while find(Long) needs an
 * equal id. Some constants lack an id or a web search, which limits them to the lookups their
 * remaining fields can satisfy.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryDE implements JSCategory {
    Automotive(78191031L, "Auto & Motorrad", SearchContext.Automotive, WebSearch.Automotive),
    Baby(355007011L, "Baby", SearchContext.Baby, WebSearch.Baby),
    ToolsHomeImprovement(80084031L, "Baumarkt", SearchContext.Tools, WebSearch.ToolsHomeImprovement),
    Beauty(84230031L, "Beauty", SearchContext.Beauty, WebSearch.Beauty),
    ClothingAccessories(77028031L, "Bekleidung", SearchContext.Apparel, WebSearch.ClothingShoesJewelry),
    Lighting(213083031L, "Beleuchtung", SearchContext.Lighting, WebSearch.Lighting),
    Books(186606L, "Bücher", SearchContext.Books, WebSearch.Books),
    OfficeProducts(192416031L, "Bürobedarf & Schreibwaren", SearchContext.OfficeProducts, WebSearch.OfficeProducts),
    ComputerAccessories(340843031L, "Computer & Zubehör", SearchContext.PCHardware, WebSearch.Computers),
    HealthPersonalCare(64187031L, "Drogerie & Körperpflege", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    /**
     * With no web search, DVD can be found only through SearchContext.DVD or its id.
     */
    DVD(284266L, "DVD & Blu-ray", SearchContext.DVD, null),
    Appliances(908823031L, "Elektro-Großgeräte", SearchContext.Appliances, WebSearch.Appliances),
    /**
     * Built without an id, so find(Long) never returns Electronics. It is reachable only by its
     * search context or web search.
     */
    Electronics("Elektronik & Foto", SearchContext.Electronics, WebSearch.Electronics),
    ForeignBooks(52044011L, "Fremdsprachige Bücher", SearchContext.ForeignBooks, WebSearch.ForeignBooks),
    VideoGames(300992L, "Games", SearchContext.VideoGames, WebSearch.VideoGames),
    /**
     * Garden is keyed by SearchContext.HomeGarden rather than LawnAndGarden. A reference whose
     * context is LawnAndGarden reaches it only if its web search is PatioLawnGarden.
     */
    PatioLawnGarden(10925031L, "Garten", SearchContext.HomeGarden, WebSearch.PatioLawnGarden),
    IndustrialScientific(5866098031L, "Gewerbe, Industrie & Wissenschaft", SearchContext.Industrial, WebSearch.IndustrialScientific),
    PetSupplies(340852031L, "Haustier", SearchContext.PetSupplies, WebSearch.PetSupplies),
    /**
     * With no id and no web search, only a reference with SearchContext.Photo finds this constant.
     */
    CameraAndPhoto("Kamera & Foto", SearchContext.Photo, null),
    Luggage(2454118031L, "Koffer, Rucksäcke & Taschen", SearchContext.Luggage, WebSearch.LuggageTravelGear),
    HomeKitchen(3167641L, "Küche, Haushalt & Wohnen", SearchContext.Kitchen, WebSearch.HomeKitchen),
    GroceryGourmetFood(340846031L, "Lebensmittel & Getränke", SearchContext.Grocery, WebSearch.Grocery),
    MusicalInstruments(340849031L, "Musikinstrumente & DJ-Equipment", SearchContext.MusicalInstruments, WebSearch.MusicalInstruments),
    Jewelry(327472011L, "Schmuck", SearchContext.Jewelry, WebSearch.Jewelry),
    Shoes(355006011L, "Schuhe & Handtaschen", SearchContext.Shoes, WebSearch.Shoes),
    Software(301927L, "Software", SearchContext.Software, WebSearch.Software),
    ToysGames(12950651L, "Spielzeug", SearchContext.Toys, WebSearch.ToysGames),
    SportsOutdoors(16435051L, "Sport & Freizeit", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    Watches(193707031L, "Uhren", SearchContext.Watches, WebSearch.Watches),
    ;

    private final Long id;
    private final String label;
    private final SearchContext searchContext;
    private final WebSearch webSearch;

    public Long getRootCategoryId() { return id; }

    public String getLabel() {
        return label;
    }

    public SearchContext getSearchContext() {
        return searchContext;
    }

    public WebSearch getWebSearch() {
        return webSearch;
    }

    /**
     * There is no null check here, so ref must be non-null; JSCategory.find filters null before
     * delegating. A reference with SearchContext.Electronics and WebSearch.Computers matches both
     * Electronics and ComputerAccessories, and findAny may return either.
     */
    public static JSCategory find(CategoryReference ref) {
        return Arrays.stream(values())
                .filter(v -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext()) ||
                        (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny()
                .orElse(null);
    }

    /**
     * A null nodeId equals no id and returns null. For example, 186606L yields Books.
     */
    public static JSCategory find(Long nodeId) {
        return Arrays.stream(values())
                .filter(v -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny()
                .orElse(null);
    }

    JSCategoryDE(String label, SearchContext searchContext, WebSearch webSearch) {
        this(null, label, searchContext, webSearch);
    }

    JSCategoryDE(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
    }
}
