/*
 * Resolves a market argument and a category argument to a root category and prints each step. The
 * market is tried as a code first and as a domain second. An all-digit category is looked up
 * directly as a root category id. Any other text is found as a search context, swapped for the
 * market's nearest equivalent and only then mapped to a root category. fail ends the process, so
 * each null check stops the run before a later step could use the missing value.
 */
import com.garvorio.server.api.Endpoint;
import com.garvorio.server.api.MwsMarketplaceID;
import com.garvorio.server.api.salesdata.*;
import com.ixnotec.server.salesdata.junglescout.JSCategory;

import java.util.Arrays;

/**
 * Looks up a marketplace and a category the way a caller of the library does.
 * Run after the build: java -cp target/classes examples/CategoryLookup.java MARKET CATEGORY
 * MARKET is a country code (DE) or a domain (amazon.de); CATEGORY is a root category id (all
 * digits) or a product category id (toy_display_on_website).
 */
public class CategoryLookup {

    public static void main(String[] args) {
        if (args.length != 2) {
            fail("usage: CategoryLookup MARKET CATEGORY");
        }
        // get takes a market code case-insensitively ("uK" gives UK) but not an ISO code ("gb"
        // gives null), so whatever it misses falls through to the domain lookup.
        MwsMarketplaceID mkt = MwsMarketplaceID.get(args[0]);
        if (mkt == null) {
            mkt = MwsMarketplaceID.fromDomain(args[0]);
        }
        if (mkt == null) {
            fail("unknown market: " + args[0]);
        }
        Endpoint endpoint = Endpoint.forMarket(mkt);
        System.out.println("marketplace: " + mkt + " " + mkt.getMarketplaceId() + " " + mkt.getName()
                + " " + mkt.getIsoCountryCode());
        System.out.println("endpoint: " + endpoint + " " + endpoint.getMarkets());

        // A digit string too large for a long makes Long.valueOf throw NumberFormatException
        // instead of reaching the not-found message.
        if (args[1].matches("\\d+")) {
            JSCategory root = JSCategory.find(mkt, Long.valueOf(args[1]));
            if (root == null) {
                fail("no root category " + args[1] + " on " + mkt);
            }
            print(root);
            return;
        }

        SearchContext context = SearchContext.find(mkt, args[1]);
        if (context == null) {
            fail("no search context for " + args[1]);
        }
        System.out.println("search context: " + context + " " + Arrays.toString(context.getWebSearches()));
        CategoryReference ref = nearestEquivalent(mkt, context);
        // The simple class name shows whether the market kept the generic context or replaced it
        // with its own enum constant or a WebSearch.
        System.out.println("nearest equivalent: " + ref.getClass().getSimpleName() + "." + ref
                + ", excluded from sales estimates: " + ref.isExcludedFromSalesEstimates());
        JSCategory root = JSCategory.find(mkt, ref);
        // A missing root category is printed rather than failed, so this path still exits with
        // status 0.
        if (root == null) {
            System.out.println("root category: none");
        } else {
            print(root);
        }
    }

    /**
     * Markets without a case here, such as US or UK, get the context back unchanged.
     */
    private static CategoryReference nearestEquivalent(MwsMarketplaceID mkt, SearchContext context) {
        switch (mkt) {
            case AU: return AUSearchContext.selectNearestEquivalent(context);
            case CA: return CASearchContext.selectNearestEquivalent(context);
            case DE: return DESearchContext.selectNearestEquivalent(context);
            case ES: return ESSearchContext.selectNearestEquivalent(context);
            case FR: return FRSearchContext.selectNearestEquivalent(context);
            case IT: return ITSearchContext.selectNearestEquivalent(context);
            case JP: return JPSearchContext.selectNearestEquivalent(context);
            default: return context;
        }
    }

    private static void print(JSCategory root) {
        System.out.println("root category: " + root.name() + " " + root.getRootCategoryId() + " " + root.getLabel());
    }

    /**
     * The message goes to standard output, and exit status 1 marks the failure.
     */
    private static void fail(String message) {
        System.out.println(message);
        System.exit(1);
    }
}
