package com.garvorio.server.api.salesdata;

/**
 * This enum has no constants, so its instance methods can never run and only the static mapping is
 * usable.
 */
public enum JPSearchContext implements CategoryReference {

    ;

    @Override
    public WebSearch getWebSearch() {
        return null;
    }

    @Override
    public SearchContext getSearchContext() {
        return null;
    }

    @Override
    public boolean isMoreSpecialisedThan(final CategoryReference ref) {
        return false;
    }

    @Override
    public boolean isExcludedFromSalesEstimates() {
        return false;
    }

    /**
     * The argument is returned unchanged, null included.
     */
    public static CategoryReference selectNearestEquivalent(SearchContext sc) {
        // There are no mappings to Japanese amazon, so the context is returned unchanged.
        return sc;
    }

}
