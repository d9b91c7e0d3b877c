/*
 * Enumerates the IT marketplace's search contexts and converts each to a SearchContext by name.
 * selectNearestEquivalent maps a general SearchContext to the nearest CategoryReference here,
 * choosing a WebSearch when IT has no matching constant. The remaining overrides fix
 * specialisation and sales-estimate exclusion answers per constant.
 */
package com.garvorio.server.api.salesdata;

public enum ITSearchContext implements CategoryReference {

    All,
    Apparel,
    Automotive,
    Baby,
    Beauty,
    Books,
    DVD,
    Electronics,
    ForeignBooks,
    Garden,
    GiftCards,
    Grocery,
    HealthPersonalCare,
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
    Shoes,
    Software,
    SportingGoods,
    Tools,
    Toys,
    VideoGames,
    Watches;

    @Override
    public SearchContext getSearchContext() {
        // SearchContext.valueOf resolves by name and throws IllegalArgumentException when no
        // constant has that name.
        return SearchContext.valueOf(name());
    }

    @Override
    public WebSearch getWebSearch() { return null; }

    /**
     * Null gives null. Contexts with no case, such as Books, are returned as the SearchContext
     * itself.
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
                // This returns this enum's Apparel rather than SearchContext.Apparel; for example,
                // FashionGirls yields ITSearchContext.Apparel.
                return Apparel;
            case HomeGarden:
                return WebSearch.HomeKitchen;
            case Industrial:
                return WebSearch.IndustrialScientific;
            case LawnAndGarden:
                return WebSearch.PatioLawnGarden;
            case MusicTracks:
                return MP3Downloads;
            case OutdoorLiving:
                // LawnAndGarden and OutdoorLiving both resolve to WebSearch.PatioLawnGarden.
                return WebSearch.PatioLawnGarden;
            case Pantry:
                return Grocery;
            case PetSupplies:
                return WebSearch.PetSupplies;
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
        // Identity tests against this enum's All and Electronics, so SearchContext constants never
        // match; Kitchen alone adds WebSearch.HomeKitchen.
        return (ref == All
                || ref == Electronics
                || ref == WebSearch.HomeKitchen && this == Kitchen
        );
    }

    @Override
    public boolean isExcludedFromSalesEstimates() {
        // Only GiftCards, KindleStore, MP3Downloads and MobileApps are excluded.
        switch (this) {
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
