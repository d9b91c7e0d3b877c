/*
 * Maps the top-level US sales-data categories to a root category node id, a display label and the
 * matching SearchContext and WebSearch values. A category can be found from either search key or
 * from a node id. Some constants leave one search key null and can then be matched by a reference
 * only through the other.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryUS implements JSCategory {

    Appliances(2619525011L, "Appliances", SearchContext.Appliances, WebSearch.Appliances),
    ArtsCraftsSewing(2617941011L, "Arts, Crafts & Sewing", SearchContext.ArtsAndCrafts, WebSearch.ArtsCrafts),
    Automotive(15684181L, "Automotive", SearchContext.Automotive, WebSearch.Automotive),
    Baby(165796011L, "Baby", SearchContext.Baby, WebSearch.Baby),
    BeautyAndPersonalCare(3760911L, "Beauty & Personal Care", SearchContext.Beauty, WebSearch.Beauty),
    Books(283155L, "Books", SearchContext.Books, WebSearch.Books),
    /**
     * No WebSearch value, so a CategoryReference can match this constant only through
     * SearchContext.Photo.
     */
    CameraAndPhoto(502394L, "Camera & Photo", SearchContext.Photo, null),
    CellPhonesAccessories(2335752011L, "Cell Phones & Accessories", SearchContext.Wireless, WebSearch.Wireless),
    ClothingShoesJewelry(7141123011L, "Clothing, Shoes & Jewelry", SearchContext.Apparel, WebSearch.ClothingShoesJewelry),
    Computers(541966L, "Computers & Accessories", SearchContext.PCHardware, WebSearch.Computers),
    Electronics(172282L, "Electronics", SearchContext.Electronics, WebSearch.Electronics),
    GroceryGourmetFood(16310101L, "Grocery & Gourmet Food", SearchContext.Grocery, WebSearch.Grocery),
    HealthHousehold(3760901L, "Health & Household", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    /**
     * No SearchContext; find(CategoryReference) matches this and HomeImprovements only through
     * their WebSearch values.
     */
    HomeKitchen(1055398L, "Home & Kitchen", null, WebSearch.HomeKitchen),
    HomeImprovements(228013L, "Tools & Home Improvement", null, WebSearch.ToolsHomeImprovement),
    IndustrialScientific(16310091L, "Industrial & Scientific", SearchContext.Industrial, WebSearch.IndustrialScientific),
    KitchenDining(284507L, "Kitchen & Dining", SearchContext.Kitchen, WebSearch.Kitchen),
    MusicalInstruments(11091801L, "Musical Instruments", SearchContext.MusicalInstruments, WebSearch.MusicalInstruments),
    OfficeProducts(1064954L, "Office Products", SearchContext.OfficeProducts, WebSearch.OfficeProducts),
    PatioLawnGarden(2972638011L, "Patio, Lawn & Garden", SearchContext.LawnAndGarden, WebSearch.PatioLawnGarden),
    PetSupplies(2619533011L, "Pet Supplies", SearchContext.PetSupplies, WebSearch.PetSupplies),
    Software(229534L, "Software", SearchContext.Software, WebSearch.Software),
    SportsOutdoors(3375251L, "Sports & Outdoors", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    ToysGames(165793011L, "Toys & Games", SearchContext.Toys, WebSearch.ToysGames),
    VideoGames(468642L, "Video Games", SearchContext.VideoGames, WebSearch.VideoGames);

    /**
     * Boxed so the id may be null; constants built with the three-argument constructor have none
     * and are skipped by find(Long).
     */
    private final Long id;
    private final String label;
    private final SearchContext searchContext;
    private final WebSearch webSearch;

    /**
     * Delegates with a null id; every constant declared above passes an id, so none currently uses
     * this form.
     */
    JSCategoryUS(String label, SearchContext context, WebSearch search) {
        this(null, label, context, search);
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

    public static JSCategory find(CategoryReference ref) {

        // A constant matches when its non-null SearchContext or its non-null WebSearch equals the
        // reference's; the null checks stop a reference with a null key from matching a constant
        // whose same key is also null. Example: a reference with WebSearch.HomeKitchen and no
        // SearchContext returns HomeKitchen. findAny gives no ordering guarantee if several
        // constants match.
        return ref == null
                ? null
                : Arrays.stream(values())
                .filter(v -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext()) || (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny()
                .orElse(null);
    }

    public static JSCategory find(Long nodeId) {
        // Compared with equals because these are boxed Longs; a null nodeId matches nothing, so
        // 283155L returns Books and an unknown id returns null.
        return Arrays.stream(values())
                .filter(v -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny()
                .orElse(null);
    }

    /**
     * Assigns the fields as given; null search keys are allowed, and the find methods guard
     * against them.
     */
    JSCategoryUS(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
    }
}
