/*
 * Lists web-search departments as a CategoryReference whose web search is itself and whose search
 * context is always null. Specialisation is decided by identity, and two departments are marked as
 * excluded from sales estimates.
 */
package com.garvorio.server.api.salesdata;

/**
 * The marketplace's own web-search departments. One is narrower than a SearchContext, which
 * {@link SearchContext#getWebSearches()} approximates by a union of them.
 */
public enum WebSearch implements CategoryReference {

    Apparel,
    Appliances,
    ArtsCrafts,
    Automotive,
    Baby,
    Beauty,
    Books,
    ClothingShoesJewelry,
    Collectibles,
    Computers,
    DigitalMusic,
    Electronics,
    ForeignBooks,
    Grocery,
    HealthPersonalCare,
    Hobby,
    HomeKitchen,
    IndustrialScientific,
    Jewelry,
    KindleStore,
    Kitchen,
    Lighting,
    LuggageTravelGear,
    LuxuryBeauty,
    MagazineSubscriptions,
    MoviesTV,
    MusicalInstruments,
    OfficeProducts,
    PatioLawnGarden,
    PetSupplies,
    Shoes,
    Software,
    SportsOutdoors,
    ToolsHomeImprovement,
    ToysGames,
    VHS,
    VideoGames,
    Watches,
    Wine,
    Wireless;

    @Override
    public WebSearch getWebSearch() {
        return this;
    }

    /**
     * @return null, since one web search may stand for several search contexts (DigitalMusic for
     * Music, MusicTracks and MP3Downloads), just as {@link SearchContext#getWebSearch()} returns
     * null the other way. A lookup by a web search therefore matches on the web search alone.
     */
    @Override
    public SearchContext getSearchContext() {
        return null;
    }

    /**
     * Because && binds tighter than ||, every department is more specialised than
     * SearchContext.All or WebSearch.Electronics, and only Kitchen is more specialised than
     * HomeKitchen. Any other ref gives false, including SearchContext.Electronics, so
     * Books.isMoreSpecialisedThan(SearchContext.Electronics) is false.
     */
    @Override
    public boolean isMoreSpecialisedThan(final CategoryReference ref) {
        // Identity checks; there is no WebSearch.All, so SearchContext.All stands in for it.
        return (ref == SearchContext.All
                || ref == Electronics
                || ref == HomeKitchen && this == Kitchen
        );
    }

    @Override
    public boolean isExcludedFromSalesEstimates() {
        // Any constant not listed here, including one added later, counts toward sales estimates.
        switch (this) {
            case Collectibles:
            case KindleStore:
                return true;
            default:
                return false;
        }
    }

}
