/*
 * Supplies app info strings (support email, policy, terms, rate, contact, share text and feedback)
 * from the config held by the AppHelper singleton. Every getter does the same three steps: look up
 * its key, treat an empty value as absent, and return "" in that case. Each lookup reads the
 * config at call time, so a changed config value shows up on the next call.
 */
package app.ads;

import config.ConfigKeys;
import core.AppInfoProvider;
import helper.AppHelper;

public final class RemoteConfigStrings extends AppInfoProvider {

	@Override
	public final String getSupportEmail(boolean flag) {
		// The casts below need the stored value to be a CharSequence, and a non-empty value must
		// be a String.
		Object obj = AppHelper.Holder.getInstance().config.get(ConfigKeys.SUPPORT_EMAIL);
		// A stored empty string is set to null here and comes back as "" below, so callers never
		// get null.
		if (((CharSequence) obj).length() <= 0) {
			obj = null;
		}
		return obj == null ? "" : (String) obj;
	}

	@Override
	public final String getPrivacyPolicyUrl(boolean flag) {
		Object obj = AppHelper.Holder.getInstance().config.get(ConfigKeys.PRIVACY_POLICY_URL);
		if (((CharSequence) obj).length() <= 0) {
			obj = null;
		}
		return obj == null ? "" : (String) obj;
	}

	@Override
	public final String getTermsUrl(boolean flag) {
		Object obj = AppHelper.Holder.getInstance().config.get(ConfigKeys.TERMS_URL);
		if (((CharSequence) obj).length() <= 0) {
			obj = null;
		}
		return obj == null ? "" : (String) obj;
	}

	@Override
	public final String getRateUrl(boolean flag) {
		Object obj = AppHelper.Holder.getInstance().config.get(ConfigKeys.RATE_URL);
		if (((CharSequence) obj).length() <= 0) {
			obj = null;
		}
		return obj == null ? "" : (String) obj;
	}

	@Override
	public final String getContactUrl(boolean flag) {
		Object obj = AppHelper.Holder.getInstance().config.get(ConfigKeys.CONTACT_URL);
		if (((CharSequence) obj).length() <= 0) {
			obj = null;
		}
		return obj == null ? "" : (String) obj;
	}

	@Override
	public final String getShareText(boolean flag) {
		Object obj = AppHelper.Holder.getInstance().config.get(ConfigKeys.SHARE_TEXT);
		if (((CharSequence) obj).length() <= 0) {
			obj = null;
		}
		return obj == null ? "" : (String) obj;
	}

	@Override
	public final String getFeedbackUrl(boolean flag) {
		Object obj = AppHelper.Holder.getInstance().config.get(ConfigKeys.FEEDBACK_URL);
		if (((CharSequence) obj).length() <= 0) {
			obj = null;
		}
		return obj == null ? "" : (String) obj;
	}
}
