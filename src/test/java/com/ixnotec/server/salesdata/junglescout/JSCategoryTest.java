/*
 * Checks root-category lookup from a category reference and from a root category id. It also
 * checks the full chain from a product category id to a root category.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.MwsMarketplaceID;
import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.DESearchContext;
import com.garvorio.server.api.salesdata.ITSearchContext;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class JSCategoryTest {

    @Test
    void findsRootCategoryByReference() {
        assertSame(JSCategoryDE.ToysGames, JSCategory.find(MwsMarketplaceID.DE, SearchContext.Toys));
        assertSame(JSCategoryDE.Books, JSCategory.find(MwsMarketplaceID.DE, DESearchContext.Books));

        JSCategory homeKitchen = JSCategory.find(MwsMarketplaceID.CA, WebSearch.HomeKitchen);
        assertSame(JSCategoryCA.HomeKitchen, homeKitchen);
        assertEquals("Home & Kitchen", homeKitchen.getLabel());

        assertSame(JSCategoryJP.ToysGames, JSCategory.find(MwsMarketplaceID.JP, SearchContext.Toys));

        // The casts choose between the CategoryReference and Long overloads of find, which a bare
        // null cannot do. A null reference yields null, and so does a reference with no root
        // category on AU.
        assertNull(JSCategory.find(MwsMarketplaceID.DE, (CategoryReference) null));
        assertNull(JSCategory.find(MwsMarketplaceID.AU, SearchContext.Toys));
    }

    @Test
    void findsRootCategoryById() {
        assertSame(JSCategoryDE.ToysGames, JSCategory.find(MwsMarketplaceID.DE, 12950651L));
        assertSame(JSCategoryJP.ToysGames, JSCategory.find(MwsMarketplaceID.JP, 13299531L));

        assertSame(JSCategoryDE.Electronics, JSCategory.find(MwsMarketplaceID.DE, SearchContext.Electronics));
        // DE Electronics is found by reference even though it has no root category id, and looking
        // up a null id does not match it.
        assertNull(JSCategoryDE.Electronics.getRootCategoryId());
        assertNull(JSCategory.find(MwsMarketplaceID.DE, (Long) null));
    }

    @Test
    void productCategoryIdLeadsToRootCategory() {
        // These are the same three steps as the lookup example: product category id, then the
        // nearest equivalent for IT, then the root category.
        SearchContext context = SearchContext.find(MwsMarketplaceID.IT, "lawn_and_garden_display_on_website");
        CategoryReference ref = ITSearchContext.selectNearestEquivalent(context);
        JSCategory root = JSCategory.find(MwsMarketplaceID.IT, ref);

        assertSame(WebSearch.PatioLawnGarden, ref);
        assertEquals(635016031L, root.getRootCategoryId());
        assertEquals("Giardino e giardinaggio", root.getLabel());
    }
}
