/*
 * Holds a fixed table of categories, each with an optional numeric id, an Italian display label, a
 * SearchContext and a WebSearch value, read through the JSCategory getters.
 * find(CategoryReference) returns the first entry that find sees whose SearchContext or WebSearch
 * is the same object as the reference's. find(Long) returns the entry with an equal id. Both walk
 * values() in declaration order and return null when no entry qualifies. The entries are created
 * once, with final fields, so every lookup sees the same data.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryIT implements JSCategory {
    ClothingShoesJewelry    (2844433031L, "Abbigliamento", SearchContext.Apparel, WebSearch.ClothingShoesJewelry),
    GroceryGourmetFood      (6198092031L, "Alimentari e cura della casa", SearchContext.Grocery, WebSearch.Grocery),
    Automotive              (1571280031L, "Auto e Moto", SearchContext.Automotive, WebSearch.Automotive),
    Beauty                  (6198082031L, "Bellezza", SearchContext.Beauty, WebSearch.Beauty),
    HomeKitchen             (524015031L, "Casa e cucina", SearchContext.Kitchen, WebSearch.HomeKitchen),
    /**
     * WebSearch is null here, so find(CategoryReference) reaches this entry only through
     * SearchContext.DVD.
     */
    DVD                     (412600031L, "CD e Vinili", SearchContext.DVD, null),
    IndustrialScientific    (5866068031L, "Commercio, Industria e Scienza", SearchContext.Industrial, WebSearch.IndustrialScientific),
    Electronics             (412609031L, "Elettronica", SearchContext.Electronics, WebSearch.Electronics),
    HomeImprovements        (2454160031L, "Fai da te", SearchContext.Tools, WebSearch.ToolsHomeImprovement),
    MoviesTV                (412606031L, "Film e TV", SearchContext.Movies, WebSearch.MoviesTV),
    PatioLawnGarden         (635016031L, "Giardino e giardinaggio", SearchContext.OutdoorLiving, WebSearch.PatioLawnGarden),
    ToysGames               (523997031L, "Giochi e giocattoli", SearchContext.Toys, WebSearch.ToysGames),
    Jewelry                 (2454163031L, "Gioielli", SearchContext.Jewelry, WebSearch.Jewelry),
    Lighting                (1571292031L, "Illuminazione", SearchContext.Lighting, WebSearch.Lighting),
    Computers               (425916031L, "Informatica", SearchContext.PCHardware, WebSearch.Computers),
    Books                   (411663031L, "Libri", SearchContext.Books, WebSearch.Books),
    /**
     * Has no id, so find(Long) cannot return it; Software below is the same.
     */
    ForeignBooks            ("Libri in altre lingue", SearchContext.ForeignBooks, WebSearch.ForeignBooks),
    Watches                 (524009031L, "Orologi", SearchContext.Watches, WebSearch.Watches),
    Baby                    (1571286031L, "Prima infanzia", SearchContext.Baby, WebSearch.Baby),
    HealthPersonalCare      (1571289031L, "Salute e cura della persona", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    Shoes                   (524006031L, "Scarpe e borse", SearchContext.Shoes, WebSearch.Shoes),
    Software                ("Software", SearchContext.Software, WebSearch.Software),
    SportsOutdoors          (524012031L, "Sport e tempo libero", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    MusicalInstruments      (3628629031L, "Strumenti musicali e DJ", SearchContext.MusicalInstruments, WebSearch.MusicalInstruments),
    Luggage                 (2454148031L, "Valigeria", SearchContext.Luggage, WebSearch.LuggageTravelGear),
    VideoGames              (412603031L, "Videogiochi", SearchContext.VideoGames, WebSearch.VideoGames),
    OfficeProducts          (3606310031L, "Cancelleria e prodotti per ufficio", SearchContext.OfficeProducts, WebSearch.OfficeProducts);

    private final Long id;
    private final String label;
    private final SearchContext searchContext;
    private final WebSearch webSearch;

    /**
     * Supplies a null id to the four-argument constructor, for entries built with only a label and
     * the two search values.
     */
    JSCategoryIT(String label, SearchContext searchContext, WebSearch webSearch) {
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
     * Example: a ref with SearchContext.Kitchen and a null WebSearch matches HomeKitchen through
     * the first clause. Because of the null checks, a ref with a null WebSearch cannot match DVD
     * by null == null. A null ref throws NullPointerException as soon as the filter reads it, so
     * callers must pass a real reference. When both clauses would match different entries, findAny
     * may return either one.
     */
    public static JSCategory find(CategoryReference ref) {
        return Arrays.stream(values())
                .filter((v) -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext())
                        || (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny().orElse(null);
    }

    /**
     * Example: find(411663031L) returns Books. Entries with a null id are skipped before equals is
     * called. A null or unknown nodeId returns null.
     */
    public static JSCategory find(Long nodeId) {
        return Arrays.stream(values())
                .filter((v) -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny().orElse(null);
    }

    /**
     * Every constant reaches this constructor, directly or through the label-only one; it assigns
     * each final field once.
     */
    JSCategoryIT(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
    }
}
