package com.garvorio.server.api;

/**
 * Describes the amazon credentials necessary to process requests.
 *
 */
@Deprecated
public interface Credentials {


    enum Status {
        /**
         * The credentials are not complete
         */
        INCOMPLETE,

        /**
         * Credentials not checked or check in progress
         */
        UNCHECKED,

        /**
         * Product health state not checked or check in progress
         */
        CHECKING,

        /**
         * The credentials are correct.
         */
        OK,

        /**
         * The credentials are not working anymore.
         */
        ERROR,

        /**
         * The credentials token needs to be displayed to the user, for it to be upgraded
         */
        UPGRADE_REQUIRED,

    }

    boolean isToken();

    String getUserId();

    String getSellerId();

    String getAuthToken();

    String getAwsAccessKey();

    String getSecretKey();

    MwsMarketplaceID getMarket();

    Status getStatus();

    char ID_SEPARATOR = ':';

    /**
     * Joins user id, seller id, auth token, access key and market with ':' in that fixed order. A
     * null field leaves its slot empty, so positions never shift. For example, user "u", no
     * seller, token "t", no key and US give "u::t::US". The secret key is not part of the id.
     */
    default String computeId() {
        StringBuilder b = new StringBuilder();
        if (getUserId() != null) {
            b.append(getUserId());
        }
        b.append(ID_SEPARATOR);
        if (getSellerId() != null) {
            b.append(getSellerId());
        }
        b.append(ID_SEPARATOR);
        if (getAuthToken() != null) {
            b.append(getAuthToken());
        }
        b.append(ID_SEPARATOR);
        if (getAwsAccessKey() != null) {
            b.append(getAwsAccessKey());
        }
        b.append(ID_SEPARATOR);
        b.append(getMarket());
        return b.toString();
    }
}
