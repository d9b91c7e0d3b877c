/*
 * Lists the French marketplace's categories, pairing French display labels and root category ids
 * with the shared search context and web search enums. JSCategory.find hands FR lookups to the two
 * static finders, which scan values() and return null on a miss. A reference matches a constant
 * when either of its keys equals that constant's non-null key. Constants with a null web search,
 * such as DVD and HomeGarden, can therefore be matched only by context or id.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryFR implements JSCategory {
    PetSupplies(1571268031L, "Animalerie", SearchContext.PetSupplies, WebSearch.PetSupplies),
    Automotive(1571265031L, "Auto & Moto", SearchContext.Automotive, WebSearch.Automotive),
    Luggage(2454145031L, "Bagages", SearchContext.Luggage, WebSearch.LuggageTravelGear),
    Beauty(197858031L, "Beauté & Parfum", SearchContext.Beauty, WebSearch.Beauty),
    Baby(206617031L, "Bébés & Puériculture", SearchContext.Baby, WebSearch.Baby),
    Jewelry(193710031L, "Bijoux", SearchContext.Jewelry, WebSearch.Jewelry),
    /**
     * Matching never reads the label, so this constant is found only by
     * SearchContext.OutdoorLiving or id 590748031L. No FR constant carries SearchContext.Tools or
     * WebSearch.ToolsHomeImprovement, so a reference with only those keys gets null.
     */
    HomeGarden(590748031L, "Bricolage", SearchContext.OutdoorLiving, null),
    Shoes(215934031L, "Chaussures & Sacs", SearchContext.Shoes, WebSearch.Shoes),
    IndustrialScientific(5866109031L, "Commerce, Industrie & Science", SearchContext.Industrial, WebSearch.IndustrialScientific),
    HomeKitchen(57004031L, "Cuisine & Maison", SearchContext.Kitchen, WebSearch.HomeKitchen),
    DVD(405322L, "DVD & Blu-ray", SearchContext.DVD, null),
    GroceryGourmetFood(3635788031L, "Epicerie", SearchContext.Grocery, WebSearch.Grocery),
    OfficeProducts(192419031L, "Fournitures de bureau", SearchContext.OfficeProducts, WebSearch.OfficeProducts),
    Appliances(908826031L, "Gros électroménager", SearchContext.Appliances, WebSearch.Appliances),
    Electronics(13921051L, "High-tech", SearchContext.Electronics, WebSearch.Electronics),
    HealthPersonalCare(197861031L, "Hygiène & Santé", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    Computers(340858031L, "Informatique", SearchContext.PCHardware, WebSearch.Computers),
    MusicalInstruments(340861031L, "Instruments de musique & Sono", SearchContext.MusicalInstruments, WebSearch.MusicalInstruments),
    PatioLawnGarden(3557027031L, "Jardin", SearchContext.LawnAndGarden, WebSearch.PatioLawnGarden),
    ToysGames(322086011L, "Jeux & Jouets", SearchContext.Toys, WebSearch.ToysGames),
    VideoGames(530490L, "Jeux vidéo", SearchContext.VideoGames, WebSearch.VideoGames),
    Books(301061L, "Livres", SearchContext.Books, WebSearch.Books),
    /**
     * Kept separate from Books. A reference with SearchContext.ForeignBooks lands here and
     * SearchContext.Books lands on Books, unless the reference's other key points elsewhere.
     */
    ForeignBooks(52042011L, "Livres anglais & étrangers", SearchContext.ForeignBooks, WebSearch.ForeignBooks),
    /**
     * The three-argument constructor leaves the id null, so find(Long) never returns Software.
     */
    Software("Logiciels", SearchContext.Software, WebSearch.Software),
    Lighting(213080031L, "Luminaires & Eclairage", SearchContext.Lighting, WebSearch.Lighting),
    Watches(60649031L, "Montres", SearchContext.Watches, WebSearch.Watches),
    SportsOutdoors(325614031L, "Sports & Loisirs", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    ClothingShoesJewelry(340855031L, "Vêtements", SearchContext.Apparel, WebSearch.ClothingShoesJewelry),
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
     * Requires a non-null ref, since the filter dereferences it for every constant;
     * JSCategory.find returns null for a null ref before calling. For example, a reference with
     * SearchContext.PCHardware and a null web search resolves to Computers. Its null web search
     * equals no constant's non-null key.
     */
    public static JSCategory find(CategoryReference ref) {
        return Arrays.stream(values())
                .filter(v -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext()) ||
                        (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny()
                .orElse(null);
    }

    /**
     * 13921051L returns Electronics, while null or unknown ids return null.
     */
    public static JSCategory find(Long nodeId) {
        return Arrays.stream(values())
                .filter(v -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny()
                .orElse(null);
    }

    JSCategoryFR(String label, SearchContext searchContext, WebSearch webSearch) {
        this(null, label, searchContext, webSearch);
    }

    JSCategoryFR(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
    }
}
