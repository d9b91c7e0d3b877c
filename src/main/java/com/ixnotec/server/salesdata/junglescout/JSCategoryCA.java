/*
 * Lists the Canadian marketplace's categories, each pairing a root category id and display label
 * with its search context and web search. The two static finders scan all constants linearly and
 * return null when nothing matches. One matches a category reference by either of its two keys;
 * the other matches a root id by equality. JSCategory.find dispatches CA lookups here.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryCA implements JSCategory {
    Automotive(6948389011L, "Automotive", SearchContext.Automotive, WebSearch.Automotive),
    Baby(3561346011L, "Baby", SearchContext.Baby, WebSearch.Baby),
    Beauty(6205124011L, "Beauty & Personal Care", SearchContext.Beauty, WebSearch.Beauty),
    ClothingAccessories(8604903011L, "Clothing & Accessories", SearchContext.Apparel, WebSearch.ClothingShoesJewelry),
    Electronics(667823011L, "Electronics", SearchContext.Electronics, WebSearch.Electronics),
    GroceryGourmetFood(6967215011L, "Grocery & Gourmet Food", SearchContext.Grocery, WebSearch.Grocery),
    HealthPersonalCare(6205177011L, "Health & Personal Care", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    HomeKitchen(2206275011L, "Home & Kitchen", SearchContext.Kitchen, WebSearch.HomeKitchen),
    IndustrialScientific(11076213011L, "Industrial & Scientific", SearchContext.Industrial, WebSearch.IndustrialScientific),
    Jewelry(6205496011L, "Jewelry", SearchContext.Jewelry, WebSearch.Jewelry),
    Luggage(6205505011L, "Luggage & Bags", SearchContext.Luggage, WebSearch.LuggageTravelGear),
    MusicalInstruments(6916844011L, "Musical Instruments, Stage & Studio", SearchContext.MusicalInstruments, WebSearch.MusicalInstruments),
    OfficeProducts(6205511011L, "Office Products", SearchContext.OfficeProducts, WebSearch.OfficeProducts),
    PatioLawnGarden(6205499011L, "Patio, Lawn & Garden", SearchContext.LawnAndGarden, WebSearch.PatioLawnGarden),
    PetSupplies(6205514011L, "Pet Supplies", SearchContext.PetSupplies, WebSearch.PetSupplies),
    Shoes(8604915011L, "Shoes & Handbags", SearchContext.Shoes, WebSearch.Shoes),
    SportsOutdoors(2242989011L, "Sports & Outdoors", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    ToolsHomeImprovement(3006902011L, "Tools & Home Improvement", SearchContext.Tools, WebSearch.ToolsHomeImprovement),
    ToysGames(6205517011L, "Toys & Games", SearchContext.Toys, WebSearch.ToysGames),
    Watches(2235620011L, "Watches", SearchContext.Watches, WebSearch.Watches),
    ;

    /**
     * Root category id. It is null only for constants built with the three-argument constructor,
     * which no CA constant uses.
     */
    private final Long id;
    private final String label;
    /**
     * Either search key may be null on a constant. The finder's null guards stop a null key from
     * matching a reference whose key is also null.
     */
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
     * Returns a constant whose search context or web search equals the reference's, so one
     * matching key is enough. For example, a reference with SearchContext.Apparel, or with only
     * WebSearch.ClothingShoesJewelry, resolves to ClothingAccessories. If the reference's two keys
     * point at different constants, findAny may return either.
     */
    public static JSCategory find(CategoryReference ref) {
        if (ref == null) return null;
        return Arrays.stream(values())
                .filter(v -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext()) ||
                        (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny()
                .orElse(null);
    }

    /**
     * Scans linearly using equals on the boxed id, so a null nodeId matches nothing and returns
     * null. For example, 667823011L yields Electronics.
     */
    public static JSCategory find(Long nodeId) {
        return Arrays.stream(values())
                .filter(v -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny()
                .orElse(null);
    }

    /**
     * Builds a constant without a root id, which leaves it reachable only through
     * find(CategoryReference).
     */
    JSCategoryCA(String label, SearchContext searchContext, WebSearch webSearch) {
        this(null, label, searchContext, webSearch);
    }

    JSCategoryCA(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
    }
}
