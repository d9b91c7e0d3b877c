package com.garvorio.server.api.salesdata;

import com.garvorio.server.api.MwsMarketplaceID;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * <p>The search context is the context within larger category of items in which a search of items is performed.
 * A lookup operation on a product attempts to derive from its categories an item from a search context.
 * The search context is then used to find sales data related to that product that relates to the items that
 * would be shared in the same search context; this is the sales data relating to all items that appear
 * in sales catalogues with the same top level category.
 * </p><p>
 * There is no guarantee that each product will fit perfectly into a search context. Furthermore the search context
 * that will ultimately be selected for a particular product depends on which marketplace the product is being
 * retrieved from. For example, there are products that are both baby items and apparels. In this case whether
 * the product is regarded as an 'Apparel' or as a 'Baby' item depends exclusively on which marketplace the amazon
 * lookup is done from.
 * </p>
 */
public enum SearchContext implements CategoryReference {
    /**
     * Marketplace enums resolve their own constants here by name, so renaming a constant here
     * breaks their getSearchContext. Declaration order is also the order in which find tries the
     * constants.
     */
    All,
    Apparel,
    Appliances("major_appliances"),
    ArtsAndCrafts("art_and_craft", "art_and_craft_supply"),
    Automotive("automotive", "automotive_alt"),
    Baby("baby_product", "target_baby"),
    Beauty,
    Blended,
    Books("book"),
    Classical,
    Collectibles("trading_cards", "entmnt_collectibles"),
    DVD("dvd"),
    /**
     * Any one of several IDs selects the same context.
     */
    Electronics("ce", "premium_ce_brands", "digital_devices_7", "digital_accessories_3"),
    Fashion,
    FashionBaby,
    FashionBoys,
    FashionGirls,
    FashionMen,
    FashionWomen,
    ForeignBooks("english_book"),
    GiftCards("gift_card"),
    GourmetFood("gourmet"),
    Grocery,
    Handmade,
    HealthPersonalCare("health_and_beauty"),
    HomeGarden("home_garden", "home_and_garden", "home"),
    HomeImprovement("home_improvement"),
    Industrial("biss", "biss_basic"),
    Jewelry,
    KindleStore("downloadable_text", "ebooks"),
    Kitchen,
    LawnAndGarden("lawn_and_garden"),
    Lighting,
    Luggage,
    MP3Downloads,
    Magazines("magazine"),
    Marketplace("sdp_misc"),
    Miscellaneous,
    MobileApps("mobile_application"),
    Movies,
    Music("music"),
    MusicalInstruments("musical_instruments", "mi"),
    MusicTracks("digital_music_track"),
    OfficeProducts("office_product"),
    OutdoorLiving("outdoor_living"),
    Pantry,
    PCHardware("pc"),
    PetSupplies("pet_products"),
    Photo,
    Shoes,
    Software,
    SportingGoods("sports"),
    Tools,
    Toys("toy"),
    UnboxVideo,
    Vehicles,
    VHS,
    Video("video"),
    VideoGames("video_games"),
    Watches("watch"),
    Wine("wine"),
    Wireless("wireless", "wireless_device"),
    WirelessAccessories("wir_phone_accessory"),
    Hobby("hobby");

    // The lowercase name plus the product category IDs that map to this search context.
    private final Set<String> categories;

    /**
     * A call with no IDs gets an empty array; the parameter is null only if null is passed
     * explicitly. The set holds the lowercase name plus the IDs, e.g. 5 for Electronics:
     * "electronics" and its four IDs.
     */
    SearchContext(String... categories) {
        this.categories = new HashSet<>(1 + (categories == null ? 0 : categories.length));
        this.categories.add(name().toLowerCase());
        if (categories != null) {
            this.categories.addAll(Arrays.asList(categories));
        }
    }

    @Override
    public SearchContext getSearchContext() {
        return this;
    }

    /**
     * @return null, since a search context is more general than a web search context, and is thus
     * equivalent to a union of possibly multiple web search contexts. Use {@link #getWebSearches()}
     * instead.
     */
    @Override
    public WebSearch getWebSearch() { return null; }

    /**
     * Gets the union of all the web search contexts that approximate this one.
     */
    public WebSearch[] getWebSearches() {
        // todo: re-organise the web search contexts so that this kind of redundancy can be automated.
        switch (this) {
            // Each call returns a new array. All, WirelessAccessories, GiftCards and every
            // constant not listed give an empty array, never null. Beauty, HomeGarden and Apparel
            // give two web searches.
            case Wine:
                return new WebSearch[] { WebSearch.Wine };
            case Wireless:
                return new WebSearch[] { WebSearch.Wireless };
            case Appliances:
                return new WebSearch[] { WebSearch.Appliances };
            case ArtsAndCrafts:
                return new WebSearch[] { WebSearch.ArtsCrafts };
            case All:
                return new WebSearch[] { } ;
            case Automotive:
                return new WebSearch[] { WebSearch.Automotive };
            case Beauty:
                return new WebSearch[] { WebSearch.Beauty, WebSearch.LuxuryBeauty };
            case Shoes:
                return new WebSearch[] { WebSearch.Shoes };
            case Books:
                return new WebSearch[] { WebSearch.Books };
            case DVD:
                return new WebSearch[] { WebSearch.MoviesTV };
            case Electronics:
                return new WebSearch[] { WebSearch.Electronics };
            case Fashion:
                return new WebSearch[] { WebSearch.ClothingShoesJewelry };
            case HomeGarden:
                return new WebSearch[] { WebSearch.HomeKitchen, WebSearch.PatioLawnGarden };
            case Jewelry:
                return new WebSearch[] { WebSearch.Jewelry };
            case KindleStore:
                return new WebSearch[] { WebSearch.KindleStore };
            case Kitchen:
                return new WebSearch[] { WebSearch.Kitchen };
            case Lighting:
                return new WebSearch[] { WebSearch.Lighting };
            case Luggage:
                return new WebSearch[] { WebSearch.LuggageTravelGear };
            case MP3Downloads:
                return new WebSearch[] { WebSearch.DigitalMusic };
            case MusicTracks:
                return new WebSearch[] { WebSearch.DigitalMusic };
            case Magazines:
                return new WebSearch[] { WebSearch.MagazineSubscriptions };
            case MusicalInstruments:
                return new WebSearch[] { WebSearch.MusicalInstruments };
            case Music:
                return new WebSearch[] { WebSearch.DigitalMusic };
            case Movies:
                return new WebSearch[] { WebSearch.MoviesTV };
            case ForeignBooks:
                return new WebSearch[] { WebSearch.ForeignBooks };
            case HealthPersonalCare:
                return new WebSearch[] { WebSearch.HealthPersonalCare };
            case Photo:
                return new WebSearch[] { WebSearch.Electronics };
            case Industrial:
                return new WebSearch[] { WebSearch.IndustrialScientific };
            case Software:
                return new WebSearch[] { WebSearch.Software };
            case SportingGoods:
                return new WebSearch[] { WebSearch.SportsOutdoors };
            case Grocery:
                return new WebSearch[] { WebSearch.Grocery };
            case VHS:
                return new WebSearch[] { WebSearch.VHS };
            case LawnAndGarden:
                return new WebSearch[] { WebSearch.PatioLawnGarden };
            case OfficeProducts:
                return new WebSearch[] { WebSearch.OfficeProducts };
            case Collectibles:
                return new WebSearch[] { WebSearch.Collectibles };
            case PCHardware:
                return new WebSearch[] { WebSearch.Computers };
            case Baby:
                return new WebSearch[] { WebSearch.Baby };
            case Tools:
                return new WebSearch[] { WebSearch.ToolsHomeImprovement };
            case Toys:
                return new WebSearch[] { WebSearch.ToysGames };
            case WirelessAccessories:
                return new WebSearch[] { } ;
            case GiftCards:
                return new WebSearch[] { } ;
            case OutdoorLiving:
                return new WebSearch[] { WebSearch.PatioLawnGarden };
            case Watches:
                return new WebSearch[] { WebSearch.Watches };
            case Video:
                return new WebSearch[] { WebSearch.MoviesTV };
            case PetSupplies:
                return new WebSearch[] { WebSearch.PetSupplies };
            case VideoGames:
                return new WebSearch[] { WebSearch.VideoGames };
            case Hobby:
                return new WebSearch[] { WebSearch.Hobby };
            case Apparel:
                return new WebSearch[] { WebSearch.ClothingShoesJewelry, WebSearch.LuggageTravelGear };
            default:
                return new WebSearch[] { } ;
        }
    }

    /**
     * This is an exact, case-sensitive comparison: "ce" or "electronics" matches Electronics, but
     * "Electronics" does not.
     */
    private boolean matches(final String productCategoryId) {
        return name().toLowerCase().equals(productCategoryId) || categories.contains(productCategoryId);
    }

    /**
     * Selects one of the search contexts that could possibly represent the product category ID and that
     * are searched when looking up a product on that particular marketplace.
     */
    public static SearchContext find(MwsMarketplaceID mkt, String productCategoryId) {
        // The ID is cut at the first occurrence of the suffix, so "toy_display_on_website" becomes
        // "toy", which matches Toys. Because the test is tail > 0, an ID that starts with the
        // suffix is kept whole. A null ID throws NullPointerException.
        final int tail = productCategoryId.indexOf("_display_on_website");
        if (tail > 0) {
            productCategoryId = productCategoryId.substring(0, tail);
        }
        // The first match in declaration order wins; null is returned when nothing matches.
        for (SearchContext c : values()) {
            // On other marketplaces "home_improvement" matches no constant, so find returns null
            // for it.
            if (c == HomeImprovement && mkt != MwsMarketplaceID.FR) {
                // Home improvement is only matched in France.
                continue;
            }
            if (c.matches(productCategoryId)) {
                return c;
            }
        }
        return null;
    }

    @Override
    public boolean isMoreSpecialisedThan(final CategoryReference ref) {
        // Identity checks, so every constant is more specialised than All or Electronics, and
        // Kitchen is also narrower than HomeGarden and WebSearch.HomeKitchen. && binds before ||.
        return (ref == All
                    || ref == Electronics
                    || ref == HomeGarden && this == Kitchen
                    || ref == WebSearch.HomeKitchen && this == Kitchen
                );
    }

    @Override
    public boolean isExcludedFromSalesEstimates() {
        // GiftCards and KindleStore are excluded here and in every marketplace enum that lists
        // them.
        switch (this) {
            case GiftCards:
            case KindleStore:
            case Collectibles:
            case MobileApps:
            case Marketplace:
            case Miscellaneous:
            case Vehicles:
                return true;
            default:
                return false;
        }
    }

}
