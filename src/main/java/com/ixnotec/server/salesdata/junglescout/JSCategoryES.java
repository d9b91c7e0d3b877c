/*
 * Lists the Spanish marketplace's categories, with Spanish display labels, as constants carrying a
 * root category id, a search context and a web search. The interface dispatches ES lookups here.
 * find(CategoryReference) returns a constant whose context or web search equals the reference's,
 * and find(Long) matches ids with equals. Neither lookup indexes the values, so each call walks
 * every constant, and a miss returns null.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

import java.util.Arrays;

public enum JSCategoryES implements JSCategory {
    Baby(1703495031L, "Bebé", SearchContext.Baby, WebSearch.Baby),
    Beauty(6198054031L, "Belleza", SearchContext.Beauty, WebSearch.Beauty),
    HomeImprovements(2454133031L, "Bricolaje y herramientas", SearchContext.Tools, WebSearch.ToolsHomeImprovement),
    Automotive(1951051031L, "Coche y moto", SearchContext.Automotive, WebSearch.Automotive),
    SportsOutdoors(2454136031L, "Deportes y aire libre", SearchContext.SportingGoods, WebSearch.SportsOutdoors),
    Electronics(599370031L, "Electrónica", SearchContext.Electronics, WebSearch.Electronics),
    Luggage(2454129031L, "Equipaje", SearchContext.Luggage, WebSearch.LuggageTravelGear),
    Lighting(3564289031L, "Iluminación", SearchContext.Lighting, WebSearch.Lighting),
    IndustrialScientific(5866088031L, "Industria, empresas y ciencia", SearchContext.Industrial, WebSearch.IndustrialScientific),
    Computers(667049031L, "Informática", SearchContext.PCHardware, WebSearch.Computers),
    MusicalInstruments(3628866031L, "Instrumentos musicales", SearchContext.MusicalInstruments, WebSearch.MusicalInstruments),
    /**
     * This constant is keyed by SearchContext.OutdoorLiving with no web search. A reference
     * reaches it only through that context or by id 599391031L.
     */
    HomeGarden(599391031L, "Hogar y cocina", SearchContext.OutdoorLiving, null),
    PatioLawnGarden(1571259031L, "Jardín", SearchContext.LawnAndGarden, WebSearch.PatioLawnGarden),
    Jewelry(2454126031L, "Joyería", SearchContext.Jewelry, WebSearch.Jewelry),
    ToysGames(599385031L, "Juguetes y juegos", SearchContext.Toys, WebSearch.ToysGames),
    Books(599364031L, "Libros", SearchContext.Books, WebSearch.Books),
    OfficeProducts(3628728031L, "Oficina y papelería", SearchContext.OfficeProducts, WebSearch.OfficeProducts),
    MoviesTV(599379031L, "Películas y TV", SearchContext.Movies, WebSearch.MoviesTV),
    Watches(599388031L, "Relojes", SearchContext.Watches, WebSearch.Watches),
    ClothingShoesJewelry(2846220031L, "Ropa", SearchContext.Apparel, WebSearch.ClothingShoesJewelry),
    HealthPersonalCare(3677430031L, "Salud y cuidado personal", SearchContext.HealthPersonalCare, WebSearch.HealthPersonalCare),
    /**
     * Without an id, Software is found only via SearchContext.Software or WebSearch.Software.
     */
    Software("Software", SearchContext.Software, WebSearch.Software),
    GroceryGourmetFood(6198072031L, "Supermercado", SearchContext.Grocery, WebSearch.Grocery),
    VideoGames(599382031L, "Videojuegos", SearchContext.VideoGames, WebSearch.VideoGames),
    Shoes(1571262031L, "Zapatos y complementos", SearchContext.Shoes, WebSearch.Shoes),
    ;

    /**
     * Null for Software only, which is why find(Long) checks for null before calling equals.
     */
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
     * There is no null guard here: a null ref throws NullPointerException when the filter reads
     * its keys. Callers go through JSCategory.find, which returns null for a null ref first. For
     * example, a reference with SearchContext.Tools resolves to HomeImprovements.
     */
    public static JSCategory find(CategoryReference ref) {
        return Arrays.stream(values())
                .filter(v -> (v.getSearchContext() != null && v.getSearchContext() == ref.getSearchContext()) ||
                        (v.getWebSearch() != null && v.getWebSearch() == ref.getWebSearch()))
                .findAny()
                .orElse(null);
    }

    /**
     * For example, nodeId 599364031L equals the Books id and returns Books. An id absent from
     * every constant returns null.
     */
    public static JSCategory find(Long nodeId) {
        return Arrays.stream(values())
                .filter(v -> v.getRootCategoryId() != null && v.getRootCategoryId().equals(nodeId))
                .findAny()
                .orElse(null);
    }

    /**
     * Chains to the four-argument constructor with a null id, which keeps the constant out of id
     * lookups.
     */
    JSCategoryES(String label, SearchContext searchContext, WebSearch webSearch) {
        this(null, label, searchContext, webSearch);
    }

    JSCategoryES(Long id, String label, SearchContext searchContext, WebSearch webSearch) {
        this.id = id;
        this.label = label;
        this.searchContext = searchContext;
        this.webSearch = webSearch;
    }
}
