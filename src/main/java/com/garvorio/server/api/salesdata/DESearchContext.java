/*
 * Enumerates the DE marketplace's search contexts and converts each to the same-named
 * SearchContext. selectNearestEquivalent turns a general SearchContext into the closest
 * CategoryReference here, which may be a WebSearch, a SearchContext or a DE constant. The other
 * overrides give fixed per-constant answers for specialisation and sales-estimate exclusion.
 */
package com.garvorio.server.api.salesdata;

public enum DESearchContext implements CategoryReference {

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
    ForeignBooks,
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
    Magazines,
    MobileApps,
    Music,
    MusicalInstruments,
    OfficeProducts,
    PCHardware,
    PetSupplies,
    Photo,
    Shoes,
    Software,
    SportingGoods,
    Tools,
    Toys,
    UnboxVideo,
    VideoGames,
    Watches;

    @Override
    public SearchContext getSearchContext() {
        // SearchContext.valueOf looks up by name and throws IllegalArgumentException if no
        // constant matches.
        return SearchContext.valueOf(name());
    }

    @Override
    public WebSearch getWebSearch() { return null; }

    /**
     * With no HomeGarden or Photo case, those contexts fall to the default and come back as the
     * SearchContext itself.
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
                // For example, FashionWomen drops through the six Fashion cases to
                // SearchContext.Apparel.
                return SearchContext.Apparel;
            case Industrial:
                return WebSearch.IndustrialScientific;
            case LawnAndGarden:
                return WebSearch.PatioLawnGarden;
            case MusicTracks:
                // MP3Downloads here is this enum's constant, resolved inside DESearchContext.
                return MP3Downloads;
            case OutdoorLiving:
                return WebSearch.PatioLawnGarden;
            case Pantry:
                return Grocery;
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
        // Comparisons use identity with this enum's All and Electronics, so a SearchContext
        // constant passed as ref never matches them. Kitchen alone also sits under HomeGarden and
        // WebSearch.HomeKitchen.
        return (ref == All
                || ref == Electronics
                || ref == HomeGarden && this == Kitchen
                || ref == WebSearch.HomeKitchen && this == Kitchen
        );
    }

    @Override
    public boolean isExcludedFromSalesEstimates() {
        // This marketplace has the longest exclusion list: Blended, GiftCards, KindleStore,
        // MP3Downloads, Magazines and MobileApps.
        switch (this) {
            case Blended:
            case GiftCards:
            case KindleStore:
            case MP3Downloads:
            case Magazines:
            case MobileApps:
                return true;
            default:
                return false;
        }
    }

}
