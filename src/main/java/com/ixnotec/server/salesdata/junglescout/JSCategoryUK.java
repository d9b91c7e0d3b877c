/*
 * Holds a fixed table of categories, each linking an optional numeric id and an English label to a
 * SearchContext and a WebSearch value, read through the JSCategory getters.
 * find(CategoryReference) resolves a reference by either search value, and find(Long) resolves a
 * numeric id. Each scans all constants and returns null on no match. The label-only constructor
 * leaves the id null, which keeps those entries out of id lookups.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryUK implements JSCategory {
    Appliances          (908798031L, "Large Appliances", SearchContext.Appliances, WebSearch.Appliances),
    Automotive          (248877031L, "Automotive", SearchContext.Automotive, WebSearch.Automotive),
    Baby                (59624031L, "Baby Products", SearchContext.Baby, WebSearch.Baby),
    Beauty              (117332031L, "Beauty", SearchContext.Beauty, WebSearch.Beauty),
    BISS                (5866054031L, "Business, Industry & Science", SearchContext.Industrial, WebSearch.IndustrialScientific),
    ClothingShoesJewelry(83450031L, "Clothing", SearchContext.Apparel, WebSearch.ClothingShoesJewelry),
    Computers           (340831031L, "Computers & Accessories", SearchContext.PCHardware, WebSearch.Computers),
    HomeImprovements    (79903031L, "DIY & Tools", SearchContext.Tools, WebSearch.ToolsHomeImprovement),
    Electronics         (560798L, "Electronics & Photo", SearchContext.Electronics, WebSearch.Electronics),
    /**
     * Declared without an id, like HomeKitchen below, so find(Long) skips both and they can be
     * found only through find(CategoryReference).
     */
    PatioLawnGarden     ("Garden & Outdoors", SearchContext.OutdoorLiving, WebSearch.PatioLawnGarden),
    GroceryGourmetFood  (340834031L, "Grocery", SearchContext.Grocery, WebSearch.Grocery),
    HealthPersonalCare  (65801031L, "Health & Personal Care", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    Jewelry             (193716031L, "Jewellery", SearchContext.Jewelry, WebSearch.Jewelry),
    HomeKitchen         ("Home & Kitchen", SearchContext.Kitchen, WebSearch.HomeKitchen),
    Lighting            (213077031L, "Lighting", SearchContext.Lighting, WebSearch.Lighting),
    Luggage             (2454166031L, "Luggage", SearchContext.Luggage, WebSearch.LuggageTravelGear),
    MusicalInstruments  (340837031L, "Musical Instruments & DJ", SearchContext.MusicalInstruments, WebSearch.MusicalInstruments),
    OfficeProducts      (192413031L, "Stationery & Office Supplies", SearchContext.OfficeProducts, WebSearch.OfficeProducts),
    VideoGames          (300703L, "PC & Video Games", SearchContext.VideoGames, WebSearch.VideoGames),
    PetSupplies         (340840031L, "Pet Supplies", SearchContext.PetSupplies, WebSearch.PetSupplies),
    Shoes               (355005011L, "Shoes & Bags", SearchContext.Shoes, WebSearch.Shoes),
    Software            (300435L, "Software", SearchContext.Software, WebSearch.Software),
    SportsOutdoors      (318949011L, "Sports & Outdoors", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    ToysGames           (468292L, "Toys & Games", SearchContext.Toys, WebSearch.ToysGames),
    Watches             (328228011L, "Watches", SearchContext.Watches, WebSearch.Watches);

    /**
     * Forwards to the four-argument constructor with a null id. It can appear before the field
     * declarations because Java does not tie a constructor's position to its fields.
     */
    JSCategoryUK(String label, SearchContext searchContext, WebSearch webSearch) {
        this(null, label, searchContext, webSearch);
    }

    private final Long id;
    private final String label;
    private final SearchContext searchContext;
    private final WebSearch webSearch;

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
     * Example: a ref with SearchContext.Industrial resolves to BISS through the first clause. A
     * ref with only WebSearch.Computers resolves to Computers through the second. The null guards
     * stop a null value on an entry from matching a null value on the ref. Passing a null ref
     * throws NullPointerException once the filter runs.
     */
    public static JSCategory find(CategoryReference ref) {
        return Arrays.stream(values())
                .filter((v) -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext())
                        || (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny().orElse(null);
    }

    /**
     * The comparison must use equals: Long.valueOf caches only small values, so boxed ids such as
     * 560798 are usually distinct objects, and == would miss them. A null nodeId returns null.
     */
    public static JSCategory find(Long nodeId) {
        return Arrays.stream(values())
                .filter((v) -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny().orElse(null);
    }

    /**
     * Sets the four final fields once per constant. A null id or search value is allowed, and the
     * getters and find methods have to allow for it.
     */
    JSCategoryUK(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
    }
}
