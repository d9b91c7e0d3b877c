/*
 * Enumerates the CA marketplace's search contexts, converting each to the same-named
 * SearchContext. selectNearestEquivalent maps a general SearchContext to the nearest
 * CategoryReference offered here. The remaining overrides fix each constant's specialisation and
 * sales-estimate exclusion answers.
 */
package com.garvorio.server.api.salesdata;

public enum CASearchContext implements CategoryReference {

    All,
    Apparel,
    Automotive,
    Baby,
    Beauty,
    Blended,
    Books,
    DVD,
    Electronics,
    GiftCards,
    Grocery,
    HealthPersonalCare,
    Jewelry,
    KindleStore,
    Kitchen,
    LawnAndGarden,
    Luggage,
    MobileApps,
    Music,
    MusicalInstruments,
    OfficeProducts,
    PetSupplies,
    Shoes,
    Software,
    SportingGoods,
    Tools,
    Toys,
    VideoGames,
    Watches;

    @Override
    public SearchContext getSearchContext() {
        // Resolution is by name through valueOf, which throws IllegalArgumentException for a name
        // SearchContext lacks.
        return SearchContext.valueOf(name());
    }

    @Override
    public WebSearch getWebSearch() { return null; }

    /**
     * Null input gives null. Cases return a WebSearch, a SearchContext or a constant of this enum,
     * and contexts with no case are returned unchanged.
     */
    public static CategoryReference selectNearestEquivalent(SearchContext c) {
        if (c == null) {
            return null;
        }

        switch (c) {
            case ArtsAndCrafts:
                return WebSearch.ArtsCrafts;
            case Appliances:
                return WebSearch.Appliances;
            case Fashion:
            case FashionBaby:
            case FashionBoys:
            case FashionGirls:
            case FashionMen:
            case FashionWomen:
                // All six Fashion variants share this return; for example, FashionBoys yields
                // SearchContext.Apparel.
                return SearchContext.Apparel;
            case HomeGarden:
                return WebSearch.HomeKitchen;
            case Industrial:
                return WebSearch.IndustrialScientific;
            case Lighting:
                return WebSearch.Lighting;
            case OutdoorLiving:
                // This returns the general SearchContext.LawnAndGarden, not this enum's
                // LawnAndGarden constant, so identity checks against CASearchContext.LawnAndGarden
                // fail.
                return SearchContext.LawnAndGarden;
            case Pantry:
                return Grocery;
            case PCHardware:
                return WebSearch.Computers;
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
        // Uses == against this enum's All and Electronics. Kitchen alone adds
        // WebSearch.HomeKitchen, and unlike AU and DE there is no HomeGarden case.
        return (ref == All
                || ref == Electronics
                || ref == WebSearch.HomeKitchen && this == Kitchen
        );
    }

    @Override
    public boolean isExcludedFromSalesEstimates() {
        // Blended is excluded here alongside GiftCards, KindleStore and MobileApps; every other
        // constant returns false.
        switch (this) {
            case Blended:
            case GiftCards:
            case KindleStore:
            case MobileApps:
                return true;
            default:
                return false;
        }
    }

}
