/*
 * Enumerates the AU marketplace's search contexts and links them to the shared SearchContext and
 * WebSearch types. Each constant converts to the SearchContext of the same name.
 * selectNearestEquivalent maps a general SearchContext back to the closest CategoryReference
 * available here. The other methods give each constant's fixed specialisation and sales-estimate
 * exclusion answers.
 */
package com.garvorio.server.api.salesdata;

public enum AUSearchContext implements CategoryReference {

    All,
    Apparel,
    Appliances,
    Automotive,
    Baby,
    Beauty,
    Blended,
    Books,
    Classical,
    DVD,
    Electronics,
    GiftCards,
    Grocery,
    HealthPersonalCare,
    HomeGarden,
    Jewelry,
    KindleStore,
    Kitchen,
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
    Tools,
    Toys,
    UnboxVideo,
    VHS,
    VideoGames,
    Watches;

    @Override
    public SearchContext getSearchContext() {
        // valueOf matches by constant name and throws IllegalArgumentException when SearchContext
        // has no constant of that name.
        return SearchContext.valueOf(name());
    }

    @Override
    public WebSearch getWebSearch() { return null; }

    /**
     * The result can be a WebSearch, a SearchContext or one of this enum's constants. Contexts
     * with no case come back unchanged, so Books yields SearchContext.Books rather than this
     * enum's Books.
     */
    public static CategoryReference selectNearestEquivalent(SearchContext c) {
        if (c == null) {
            return null;
        }

        // For example, FashionGirls falls through the six Fashion cases to SearchContext.Apparel.
        switch (c) {
            case ArtsAndCrafts:
                return WebSearch.ArtsCrafts;
            case Fashion:
            case FashionBaby:
            case FashionBoys:
            case FashionGirls:
            case FashionMen:
            case FashionWomen:
                return SearchContext.Apparel;
            case HomeGarden:
                return WebSearch.HomeKitchen;
            case Industrial:
                return WebSearch.IndustrialScientific;
            case LawnAndGarden:
                return WebSearch.PatioLawnGarden;
            case MusicTracks:
                return MP3Downloads;
            case OutdoorLiving:
                return WebSearch.PatioLawnGarden;
            case Pantry:
                return Grocery;
            case Photo:
                return Electronics;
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
        // These are identity tests, so All and Electronics mean this enum's constants and
        // SearchContext.All does not match. Only Kitchen also counts HomeGarden and
        // WebSearch.HomeKitchen as parents.
        return (ref == All
                || ref == Electronics
                || ref == HomeGarden && this == Kitchen
                || ref == WebSearch.HomeKitchen && this == Kitchen
        );
    }

    @Override
    public boolean isExcludedFromSalesEstimates() {
        // Only GiftCards, KindleStore and MobileApps return true.
        switch (this) {
            case GiftCards:
            case KindleStore:
            case MobileApps:
                return true;
            default:
                return false;
        }
    }

}
