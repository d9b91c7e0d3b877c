package com.garvorio.server.api.salesdata;

import java.io.Serializable;

public interface CategoryReference extends Serializable {

    /**
     * Gets the web search associated with this search context.
     */
    WebSearch getWebSearch();

    /**
     * Marketplace enums derive this by looking up their constant's name.
     */
    SearchContext getSearchContext();

    /**
     * Implementations compare by identity, not by name.
     */
    boolean isMoreSpecialisedThan(CategoryReference ref);

    /**
     * Gets a value indicating whether sales should be omitted when estimating them for something
     * in this category.
     */
    boolean isExcludedFromSalesEstimates();

}
