/*
 * Lets banner wrappers report a failed or shown ad, tagged with an AdManager banner type.
 */
package com.bellanor.dangerousspace.ads;

public interface BannerListener 
{
	void onBannerFailed(int networkId);
	void onBannerShown(int networkId);
}
