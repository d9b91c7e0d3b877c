/*
 * Holds a fixed table of categories with Japanese labels, each tied to a SearchContext and a
 * WebSearch value and read through the JSCategory getters. This enum has only the four-argument
 * constructor, so every entry states an id. find(CategoryReference) matches either search value,
 * and find(Long) matches the id. Both return null when nothing matches. Unlike the other tables,
 * find(CategoryReference) also accepts a null reference.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryJP implements JSCategory {
    DIY                     (2016929051L, "DIY・工具・ガーデン", SearchContext.Tools, WebSearch.ToolsHomeImprovement),
    Appliances              (2277724051L, "大型家電", SearchContext.Appliances, WebSearch.Appliances),
    Automotive              (2017304051L, "車＆バイク", SearchContext.Automotive, WebSearch.Automotive),
    /**
     * Shares both SearchContext.Electronics and WebSearch.Electronics with the Electronics entry,
     * so a reference to either value matches two entries. findAny does not fix which of the two is
     * returned.
     */
    ComputerAccessories     (2127209051L, "パソコン・周辺機器", SearchContext.Electronics, WebSearch.Electronics),
    Beauty                  (52374051L, "ビューティー", SearchContext.Beauty, WebSearch.Beauty),
    Drugstore               (160384011L, "ドラッグストア", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    IndustrialScientific    (3445393051L, "産業・研究開発用品", SearchContext.Industrial, WebSearch.IndustrialScientific),
    OfficeProducts          (86731051L, "文房具・オフィス用品", SearchContext.OfficeProducts, WebSearch.OfficeProducts),
    ToysGames               (13299531L, "おもちゃ", SearchContext.Toys, WebSearch.ToysGames),
    PetSupplies             (2127212051L, "ペット用品", SearchContext.PetSupplies, WebSearch.PetSupplies),
    /**
     * Has no WebSearch, so only SearchContext.Fashion leads find(CategoryReference) here.
     */
    Fashion                 (2229202051L, "ファッション", SearchContext.Fashion, null),
    Apparel                 (352484011L, "服＆ファッション小物", SearchContext.Apparel, WebSearch.Apparel),
    BabyMaternity           (344845011L, "ベビー＆マタニティ", SearchContext.Baby, WebSearch.Baby),
    FoodBeverageLiquor      (57239051L, "食品・飲料・お酒", SearchContext.Grocery, WebSearch.Grocery),
    Watches                 (324025011L, "腕時計", SearchContext.Watches, WebSearch.Watches),
    SportsOutdoors          (14304371L, "スポーツ＆アウトドア", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    HomeKitchen             (3828871L, "ホーム＆キッチン", SearchContext.Kitchen, WebSearch.HomeKitchen),
    Electronics             (3210981L, "家電＆カメラ", SearchContext.Electronics, WebSearch.Electronics),
    Hobby                   (2277721051L, "ホビー", SearchContext.Hobby, WebSearch.Hobby);

    private final Long id;
    private final String label;
    private final SearchContext searchContext;
    private final WebSearch webSearch;

    @Override
    public Long getRootCategoryId() {
        return id;
    }

    /**
     * The null test runs before the stream, so the lambda never calls a method on a null ref. The
     * null checks inside the filter keep Fashion's null WebSearch from matching a ref that also
     * has none.
     */
    public static JSCategory find(CategoryReference ref) {
        return ref == null ? null : Arrays.stream(values())
                .filter((v) -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext())
                        || (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny().orElse(null);
    }

    /**
     * Long.equals compares values, so a boxed id such as 2016929051 matches even when it is a
     * different object. Entries with a null id are filtered out first.
     */
    public static JSCategory find(Long nodeId) {
        return Arrays.stream(values())
                .filter((v) -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny().orElse(null);
    }

    JSCategoryJP(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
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
}
