/*
 * Pins down how product category ids map to search contexts on each marketplace and which web
 * searches a context stands for. It also covers which reference each marketplace picks as the
 * nearest equivalent, and the identity rules behind specialisation and sales-estimate exclusion.
 * Most checks use assertSame, because constants with the same name in different enums are distinct
 * objects that must not be confused.
 */
package com.garvorio.server.api.salesdata;

import com.garvorio.server.api.MwsMarketplaceID;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SearchContextTest {

    @Test
    void findsSearchContextOfProductCategoryId() {
        assertEquals(SearchContext.Toys, SearchContext.find(MwsMarketplaceID.US, "toy_display_on_website"));
        // Two different ids lead to the same context on US.
        assertEquals(SearchContext.Electronics, SearchContext.find(MwsMarketplaceID.US, "premium_ce_brands"));
        assertEquals(SearchContext.Electronics, SearchContext.find(MwsMarketplaceID.US, "electronics"));
        // Matching is case-sensitive. The bare suffix on the next line matches nothing, so a
        // lookup needs the full id.
        assertNull(SearchContext.find(MwsMarketplaceID.US, "Electronics"));
        assertNull(SearchContext.find(MwsMarketplaceID.US, "_display_on_website"));
        assertNull(SearchContext.find(MwsMarketplaceID.US, "no_such_category"));

        assertEquals(SearchContext.HomeImprovement,
                SearchContext.find(MwsMarketplaceID.FR, "home_improvement_display_on_website"));
        // Lookups depend on the marketplace: DE has no context for home_improvement.
        assertNull(SearchContext.find(MwsMarketplaceID.DE, "home_improvement"));
    }

    @Test
    void listsWebSearchesOfSearchContext() {
        // Order matters to assertArrayEquals, and a context with no web searches gives an empty
        // array, not null.
        assertArrayEquals(new WebSearch[] { WebSearch.HomeKitchen, WebSearch.PatioLawnGarden },
                SearchContext.HomeGarden.getWebSearches());
        assertArrayEquals(new WebSearch[] { }, SearchContext.GiftCards.getWebSearches());
    }

    @Test
    void selectsNearestEquivalentOnEachMarketplace() {
        // The result can be the market's own constant or a WebSearch, or it can be the generic
        // context itself, as when DE keeps Photo and JP keeps Toys. Null input yields null.
        assertSame(AUSearchContext.Electronics, AUSearchContext.selectNearestEquivalent(SearchContext.Photo));
        assertSame(WebSearch.HomeKitchen, CASearchContext.selectNearestEquivalent(SearchContext.HomeGarden));
        assertSame(SearchContext.Photo, DESearchContext.selectNearestEquivalent(SearchContext.Photo));
        assertSame(ESSearchContext.Apparel, ESSearchContext.selectNearestEquivalent(SearchContext.FashionMen));
        assertSame(FRSearchContext.HomeImprovement, FRSearchContext.selectNearestEquivalent(SearchContext.Tools));
        assertSame(WebSearch.PetSupplies, ITSearchContext.selectNearestEquivalent(SearchContext.PetSupplies));
        assertSame(SearchContext.Toys, JPSearchContext.selectNearestEquivalent(SearchContext.Toys));
        assertNull(DESearchContext.selectNearestEquivalent(null));

        // A market constant maps back to the generic context it stands for.
        assertSame(SearchContext.HomeImprovement, FRSearchContext.HomeImprovement.getSearchContext());
    }

    @Test
    void specialisationAndSalesEstimateExclusionUseIdentity() {
        assertTrue(SearchContext.Toys.isMoreSpecialisedThan(SearchContext.All));
        assertTrue(SearchContext.Toys.isMoreSpecialisedThan(SearchContext.Electronics));
        assertTrue(SearchContext.Kitchen.isMoreSpecialisedThan(SearchContext.HomeGarden));
        assertTrue(SearchContext.Kitchen.isMoreSpecialisedThan(WebSearch.HomeKitchen));
        assertFalse(SearchContext.Toys.isMoreSpecialisedThan(SearchContext.HomeGarden));
        // DESearchContext.All is not SearchContext.All, so specialisation does not cross between
        // the generic enum and the DE enum in either direction.
        assertFalse(SearchContext.Toys.isMoreSpecialisedThan(DESearchContext.All));

        assertTrue(DESearchContext.Toys.isMoreSpecialisedThan(DESearchContext.All));
        assertTrue(DESearchContext.Kitchen.isMoreSpecialisedThan(DESearchContext.HomeGarden));
        assertFalse(DESearchContext.Toys.isMoreSpecialisedThan(SearchContext.All));

        assertTrue(WebSearch.Books.isMoreSpecialisedThan(SearchContext.All));
        assertTrue(WebSearch.Books.isMoreSpecialisedThan(WebSearch.Electronics));
        assertTrue(WebSearch.Kitchen.isMoreSpecialisedThan(WebSearch.HomeKitchen));
        // For a web search, only WebSearch.Electronics counts as broader, not
        // SearchContext.Electronics, and HomeKitchen counts as broader only for Kitchen.
        assertFalse(WebSearch.Books.isMoreSpecialisedThan(SearchContext.Electronics));
        assertFalse(WebSearch.Books.isMoreSpecialisedThan(WebSearch.HomeKitchen));

        assertTrue(SearchContext.GiftCards.isExcludedFromSalesEstimates());
        assertFalse(SearchContext.Toys.isExcludedFromSalesEstimates());
        assertTrue(DESearchContext.Magazines.isExcludedFromSalesEstimates());
        assertFalse(DESearchContext.Toys.isExcludedFromSalesEstimates());
        // Whatever DE picks for MusicTracks must still be excluded, so the exclusion survives the
        // nearest-equivalent step.
        assertTrue(DESearchContext.selectNearestEquivalent(SearchContext.MusicTracks).isExcludedFromSalesEstimates());
        assertTrue(WebSearch.Collectibles.isExcludedFromSalesEstimates());
        assertTrue(WebSearch.KindleStore.isExcludedFromSalesEstimates());
        assertFalse(WebSearch.Books.isExcludedFromSalesEstimates());
    }
}
