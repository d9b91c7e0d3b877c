/*
 * Holds a fixed table of categories with Spanish labels and exposes them through the JSCategory
 * getters. Each constant pairs an optional id with a SearchContext and a WebSearch value. The find
 * overloads scan values() to resolve a CategoryReference, by either search value, or a node id,
 * and return null when nothing matches.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryMX implements JSCategory {
    Baby                    (9482650011L, "Bebé", SearchContext.Baby, WebSearch.Baby),
    Books                   (9298576011L, "Libros", SearchContext.Books, WebSearch.Books),
    /**
     * The id 13848838011 is above the int limit of 2147483647, so it needs the long literal suffix
     * and a Long field.
     */
    ClothingAccessories     (13848838011L, "Ropa, Zapatos y Accesorios", SearchContext.Apparel, WebSearch.ClothingShoesJewelry),
    Electronics (9482558011L, "Electrónicos", SearchContext.Electronics, WebSearch.Electronics),
    HealthPersonalCare (9482610011L, "Salud, Belleza y Cuidado Personal", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    HomeKitchen (9482593011L, "Hogar y Cocina", SearchContext.Kitchen, WebSearch.HomeKitchen),
    IndustrialScientific (11076223011L, "Industria, Empresas y Ciencia", SearchContext.Industrial, WebSearch.IndustrialScientific),
    Music (9482620011L, "Música", SearchContext.Music, WebSearch.DigitalMusic),
    MusicalInstruments (13848858011L, "Instrumentos Musicales", SearchContext.MusicalInstruments, WebSearch.MusicalInstruments),
    OfficeProducts (9673844011L, "Oficina y Papelería", SearchContext.OfficeProducts, WebSearch.OfficeProducts),
    /**
     * The only entry without an id, so find(Long) never resolves it.
     */
    Software ("Software", SearchContext.Software, WebSearch.Software),
    SportsOutdoors (9482660011L, "Deportes y Aire Libre", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    ToolsHomeImprovement (9482670011L, "Herramientas y Mejoras del Hogar", SearchContext.Tools, WebSearch.ToolsHomeImprovement),
    ToysGames (11260442011L, "Juguetes y juegos", SearchContext.Toys, WebSearch.ToysGames),
    VideoGames (9482640011L, "Videojuegos", SearchContext.VideoGames, WebSearch.VideoGames);

    private final Long id;
    private final String label;
    private final SearchContext searchContext;
    private final WebSearch webSearch;

    /**
     * Fills in a null id for entries built from only a label and the two search values.
     */
    JSCategoryMX(String label, SearchContext searchContext, WebSearch webSearch) {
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
     * The non-null guards mean a reference whose SearchContext and WebSearch are both null matches
     * nothing. The ref itself must be non-null, because the filter reads it for the first entry.
     * If more than one entry qualifies, findAny does not fix which one is returned.
     */
    public static JSCategory find(CategoryReference ref) {
        return Arrays.stream(values())
                .filter((v) -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext())
                        || (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny().orElse(null);
    }

    /**
     * Uses equals, so two different Long objects holding 9482650011 still match. A null nodeId, or
     * one not in the table, gives null.
     */
    public static JSCategory find(Long nodeId) {
        return Arrays.stream(values())
                .filter((v) -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny().orElse(null);
    }

    JSCategoryMX(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
    }
}
