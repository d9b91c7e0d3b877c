/*
 * Maps a marketplace plus either a category reference or a numeric root category id to a category
 * constant. It switches on the marketplace and delegates to that marketplace's own find method.
 * Implementations are enums, whose built-in name() satisfies the first method. Either lookup
 * returns null when no constant matches or the marketplace has no case.
 */
package com.ixnotec.server.salesdata.junglescout;

import com.garvorio.server.api.MwsMarketplaceID;
import com.garvorio.server.api.salesdata.CategoryReference;
import com.garvorio.server.api.salesdata.SearchContext;
import com.garvorio.server.api.salesdata.WebSearch;

public interface JSCategory {
    String name();

    Long getRootCategoryId();

    String getLabel();

    SearchContext getSearchContext();

    WebSearch getWebSearch();

    /**
     * A null ref returns null before any dispatch. A null mkt makes the switch throw
     * NullPointerException.
     */
    static JSCategory find(MwsMarketplaceID mkt, CategoryReference ref) {
        if (ref == null) return null;
        switch (mkt) {
            case CA: return JSCategoryCA.find(ref);
            case DE: return JSCategoryDE.find(ref);
            case ES: return JSCategoryES.find(ref);
            case FR: return JSCategoryFR.find(ref);
            case IN: return JSCategoryIN.find(ref);
            case IT: return JSCategoryIT.find(ref);
            case JP: return JSCategoryJP.find(ref);
            case MX: return JSCategoryMX.find(ref);
            case UK: return JSCategoryUK.find(ref);
            case US: return JSCategoryUS.find(ref);
            default: return null;
        }
    }

    /**
     * A null rootCategoryId is passed through unchecked. In the enums shown, it is unequal to
     * every id and so yields null.
     */
    static JSCategory find(MwsMarketplaceID mkt, Long rootCategoryId) {
        switch (mkt) {
            case CA: return JSCategoryCA.find(rootCategoryId);
            case DE: return JSCategoryDE.find(rootCategoryId);
            case ES: return JSCategoryES.find(rootCategoryId);
            case FR: return JSCategoryFR.find(rootCategoryId);
            case IN: return JSCategoryIN.find(rootCategoryId);
            case IT: return JSCategoryIT.find(rootCategoryId);
            case JP: return JSCategoryJP.find(rootCategoryId);
            case MX: return JSCategoryMX.find(rootCategoryId);
            case UK: return JSCategoryUK.find(rootCategoryId);
            case US: return JSCategoryUS.find(rootCategoryId);
            default: return null;
        }
    }
}
