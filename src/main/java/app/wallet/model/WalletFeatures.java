/*
 * Fixed table of six wallet feature names, each paired with the long value given as the second
 * FeatureSpec argument.
 */
package app.wallet.model;

import features.FeatureSpec;

public final class WalletFeatures {

    public static final FeatureSpec[] FEATURES = {new FeatureSpec("wallet", 1L), new FeatureSpec("wallet_biometric_auth_keys", 1L),
            new FeatureSpec("wallet_payment_dynamic_update", 2L),
            new FeatureSpec("wallet_1p_initialize_buyflow", 1L), new FeatureSpec("wallet_warm_up_ui_process", 1L),
            new FeatureSpec("wallet_get_setup_wizard_intent", 2L),
    };
}
