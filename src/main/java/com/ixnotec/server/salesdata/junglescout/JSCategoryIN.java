/*
 * Holds a fixed table of categories and exposes it through the JSCategory getters. Each entry
 * pairs a numeric id (some entries have none), a display label, a SearchContext and a WebSearch
 * value. The two static find methods turn an outside key into an entry: one matches the
 * SearchContext or WebSearch of a CategoryReference, the other matches the numeric id. Both scan
 * values() in a linear pass and return null when nothing matches, so callers must handle a null
 * result.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryIN implements JSCategory {
    Baby            (1571274031L, "Baby", SearchContext.Baby, WebSearch.Baby),
    Luggage         (2454169031L, "Bags, Wallets & Luggage", SearchContext.Luggage, WebSearch.LuggageTravelGear),
    Beauty          (1355016031L, "Beauty", SearchContext.Beauty, WebSearch.Beauty),
    Books           (976389031L, "Books", SearchContext.Books, WebSearch.Books),
    Automotive      (4772060031L, "Car & Motorbike", SearchContext.Automotive, WebSearch.Automotive),
    ClothingAccessories(1571271031L, "Clothing & Accessories", SearchContext.Apparel, WebSearch.ClothingShoesJewelry),
    Electronics     (976419031L, "Electronics", SearchContext.Electronics, WebSearch.Electronics),
    GroceryGourmetFood(2454178031L, "Grocery & Gourmet Foods", SearchContext.Grocery, WebSearch.Grocery),
    HealthPersonalCare(1350384031L, "Health & Personal Care", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    /**
     * The SearchContext is null here, so find(CategoryReference) can reach this entry only through
     * WebSearch.HomeKitchen.
     */
    HomeKitchen     (976442031L, "Home & Kitchen", null, WebSearch.HomeKitchen),
    IndustrialScientific(5866078031L, "Industrial & Scientific", SearchContext.Industrial, WebSearch.IndustrialScientific),
    Jewellery       (1951048031L, "Jewellery", SearchContext.Jewelry, WebSearch.Jewelry),
    /**
     * Built with the three-argument constructor, so its id is null and find(Long) never returns
     * it; Software and VideoGames are the same.
     */
    MoviesTV        ("Movies & TV Shows", SearchContext.Movies, WebSearch.MoviesTV),
    Music           (976445031L, "Music", SearchContext.Music, WebSearch.DigitalMusic),
    MusicalInstruments(3677697031L, "Musical Instruments", SearchContext.MusicalInstruments, WebSearch.MusicalInstruments),
    OfficeProducts  (2454172031L, "Office Products", SearchContext.OfficeProducts, WebSearch.OfficeProducts),
    PetSupplies     (2454181031L, "Pet Supplies", SearchContext.PetSupplies, WebSearch.PetSupplies),
    Shoes           (1571283031L, "Shoes & Handbags", SearchContext.Shoes, WebSearch.Shoes),
    Software        ("Software", SearchContext.Software, WebSearch.Software),
    SportsOutdoors  (1984443031L, "Sports, Fitness & Outdoors", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    ToysGames       (1350380031L, "Toys & Games", SearchContext.Toys, WebSearch.ToysGames),
    VideoGames      ("Video Games", SearchContext.VideoGames, WebSearch.VideoGames),
    Watches         (1350387031L, "Watches", SearchContext.Watches, WebSearch.Watches);

    private final Long id;
    private final String label;
    private final SearchContext searchContext;
    private final WebSearch webSearch;

    /**
     * Delegates with a null id, for entries that have no numeric id.
     */
    JSCategoryIN(String label, SearchContext searchContext, WebSearch webSearch) {
        this(null, label, searchContext, webSearch);
    }

    @Override
    public Long getRootCategoryId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public SearchContext getSearchContext() {
        return searchContext;
    }

    @Override
    public WebSearch getWebSearch() {
        return webSearch;
    }

    /**
     * An entry matches if its non-null SearchContext is the same object as the ref's, or its
     * non-null WebSearch is. The null checks stop null == null from matching: a ref with a null
     * SearchContext would otherwise hit HomeKitchen. The ref must be non-null, because the lambda
     * calls ref.getSearchContext() on the first entry it tests. If several entries match, findAny
     * does not fix which one is returned.
     */
    public static JSCategory find(CategoryReference ref) {
        return Arrays.stream(values())
                .filter((v) -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext())
                        || (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny().orElse(null);
    }

    /**
     * Compares with equals rather than ==, because boxed values such as 976389031 are separate
     * Long objects. A null nodeId matches nothing, because equals(null) is false.
     */
    public static JSCategory find(Long nodeId) {
        return Arrays.stream(values())
                .filter((v) -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny().orElse(null);
    }

    JSCategoryIN(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
    }
}
