/*
 * Enumerates the FR marketplace's search contexts, converting each to the same-named
 * SearchContext. selectNearestEquivalent maps a general SearchContext to the closest
 * CategoryReference here, such as Tools to this enum's HomeImprovement. The other overrides give
 * fixed specialisation and sales-estimate exclusion answers per constant.
 */
package com.garvorio.server.api.salesdata;

public enum FRSearchContext implements CategoryReference {
    All,
    Apparel,
    Appliances,
    Baby,
    Beauty,
    Blended,
    Books,
    Classical,
    DVD,
    Electronics,
    ForeignBooks,
    GiftCards,
    HealthPersonalCare,
    HomeImprovement,
    Jewelry,
    KindleStore,
    Kitchen,
    LawnAndGarden,
    Lighting,
    Luggage,
    MP3Downloads,
    MobileApps,
    Music,
    MusicalInstruments,
    OfficeProducts,
    PCHardware,
    PetSupplies,
    Shoes,
    Software,
    SportingGoods,
    Toys,
    VideoGames,
    Watches;

    @Override
    public SearchContext getSearchContext() {
        // valueOf resolves by constant name and throws IllegalArgumentException if the name is
        // absent from SearchContext.
        return SearchContext.valueOf(name());
    }

    @Override
    public WebSearch getWebSearch() {
        return null;
    }

    /**
     * The result may be a WebSearch, a SearchContext or an FR constant. Contexts without a case,
     * including null-free ones like Books, come back as the same SearchContext.
     */
    public static CategoryReference selectNearestEquivalent(SearchContext c) {
        if (c == null) {
            return null;
        }
        switch (c) {
            case ArtsAndCrafts:
                return WebSearch.ArtsCrafts;
            case Fashion:
            case FashionBaby:
            case FashionBoys:
            case FashionGirls:
            case FashionMen:
            case FashionWomen:
                // For example, FashionMen reaches this shared return and yields
                // SearchContext.Apparel.
                return SearchContext.Apparel;
            case Grocery:
                return WebSearch.Grocery;
            case HomeGarden:
                return WebSearch.HomeKitchen;
            case Industrial:
                return WebSearch.IndustrialScientific;
            case MusicTracks:
                return MP3Downloads;
            case OutdoorLiving:
                return SearchContext.LawnAndGarden;
            case Pantry:
                return WebSearch.Grocery;
            case Tools:
                // FR has no Tools constant, so Tools maps to this enum's HomeImprovement.
                // SearchContext.find matches HomeImprovement only for the FR marketplace.
                return HomeImprovement;
            case Wireless:
                return Electronics;
            case WirelessAccessories:
                return Electronics;
            default:
                return c;
        }
    }


    @Override
    public boolean isMoreSpecialisedThan(final CategoryReference ref) {
        // Uses identity against FRSearchContext.All and Electronics; only Kitchen also counts
        // WebSearch.HomeKitchen as a parent.
        return (ref == All
                || ref == Electronics
                || ref == WebSearch.HomeKitchen && this == Kitchen
        );
    }

    @Override
    public boolean isExcludedFromSalesEstimates() {
        // Blended, GiftCards, KindleStore, MP3Downloads and MobileApps return true.
        switch (this) {
            case Blended:
            case GiftCards:
            case KindleStore:
            case MP3Downloads:
            case MobileApps:
                return true;
            default:
                return false;
        }
    }

}
