/*
 * Decides whether to auto-open a top-image popup on the home screen from PopupData. The image URL,
 * link type and link must all be non-empty, and the popup opens only when autoOpen is "true" and
 * showRecommendation is still set. Clearing that flag before showing limits the popup to one
 * automatic opening per flag cycle. Every path returns Unit.
 */
package app.home;

import android.content.Context;
import android.widget.Toast;

import com.tornetia.android.ui.main.model.PopupData;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupClickCallback extends Lambda implements Function1 {

    public final HomeFragment fragment;

    /**
     * Compared against the string "true"; any other value, including null, skips the popup.
     */
    public final String autoOpen;

    public PopupClickCallback(HomeFragment homeFragment, String str) {
        super(1);
        this.fragment = homeFragment;
        this.autoOpen = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupData data = (PopupData) obj;
        HomeFragment homeFragment = this.fragment;
        String str = this.autoOpen;

        try {
            if (data != null) {
                String imageUrl = data.getImageUrl();
                // A null field throws NullPointerException here, which the outer catch prints, so
                // the callback ends without a popup.
                Objects.requireNonNull(imageUrl);
                if (imageUrl.length() > 0) {
                    String linkType = data.getLinkType();
                    Objects.requireNonNull(linkType);
                    if (linkType.length() > 0) {
                        String link = data.getLink();
                        Objects.requireNonNull(link);
                        if (link.length() > 0) {
                            // The image URL is stored in fallbackTitle and then passed as the
                            // first argument of showTopImagePopup.
                            homeFragment.fallbackTitle = data.getImageUrl();
                            // The popup is opened automatically only once.
                            if (homeFragment.showRecommendation && Objects.equals(str, "true")) {
                                // The flag is cleared before the link-type check, so a type "0"
                                // popup without a menu id still uses up the one automatic opening.
                                homeFragment.showRecommendation = false;
                                if (Objects.equals(data.getLinkType(), "0")) {
                                    String menuId = data.getMenuId();
                                    // Evaluates to 1 for a null or empty menu id, which returns
                                    // without a popup.
                                    if ((menuId == null || menuId.length() == 0 ? 1 : 0) != 0) {
                                        return Unit.INSTANCE;
                                    } else {
                                        String str2 = homeFragment.fallbackTitle;
                                        Context context = homeFragment.requireContext();
                                        try {
                                            homeFragment.getBaseActivity().showTopImagePopup(str2, context, data.getLinkType(), data.getLink(), String.valueOf(data.getMenuId()));
                                        } catch (OutOfMemoryError e) {
                                            // Toast duration 1 is Toast.LENGTH_LONG.
                                            Toast.makeText(context, "Terjadi kesalahan: memori tidak cukup", 1).show();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return Unit.INSTANCE;
                                    }
                                } else {
                                    // Link types other than "0" are shown without checking the
                                    // menu id.
                                    String str3 = homeFragment.fallbackTitle;
                                    Context context2 = homeFragment.requireContext();
                                    try {
                                        homeFragment.getBaseActivity().showTopImagePopup(str3, context2, data.getLinkType(), data.getLink(), String.valueOf(data.getMenuId()));
                                    } catch (OutOfMemoryError e) {
                                        Toast.makeText(context2, "Terjadi kesalahan: memori tidak cukup", 1).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (OutOfMemoryError e) {
            Toast.makeText(homeFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
