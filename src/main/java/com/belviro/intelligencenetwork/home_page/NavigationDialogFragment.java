/*
 * Shows a list of two map apps and, when one is picked, opens that app's route to the given
 * coordinates through a URI intent, or shows a toast when nothing handles the URI. newInstance
 * stores the coordinates in the fragment's arguments and shows the fragment itself. onCreateDialog
 * reads the coordinates back from there.
 */
package com.belviro.intelligencenetwork.home_page;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Picks a navigation app and hands it the destination.
 */
public class NavigationDialogFragment extends DialogFragment {

    /**
     * The order matters: item 0 builds the first URI scheme in onCreateDialog, and any other item
     * builds the second.
     */
    private static final String[] APPS = {"高德地图", "百度地图"};

    public static NavigationDialogFragment newInstance(Activity activity, double longitude, double latitude) {
        NavigationDialogFragment fragment = new NavigationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("longitude", longitude);
        bundle.putDouble("latitude", latitude);
        // Keeping the coordinates in the arguments lets a recreated fragment rebuild the dialog
        // with the same destination.
        fragment.setArguments(bundle);
        // The activity has to be a FragmentActivity, or this cast throws ClassCastException. The
        // fragment is returned already shown.
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "NavigationDialogFragment");
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        double longitude = requireArguments().getDouble("longitude");
        double latitude = requireArguments().getDouble("latitude");
        return new AlertDialog.Builder(requireActivity())
                .setItems(APPS, (dialog, which) -> {
                    // Both URIs put latitude before longitude. For example, lat 30.5 and lon 120.1
                    // give dlat=30.5&dlon=120.1 in the first and destination=30.5,120.1 in the
                    // second.
                    String uri = which == 0
                            ? "amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude + "&dev=0&t=0"
                            : "baidumap://map/direction?destination=" + latitude + "," + longitude + "&coord_type=gcj02&mode=driving";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    // resolveActivity returns null when no installed app accepts the URI. Without
                    // this check, startActivity would throw ActivityNotFoundException.
                    if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("未安装" + APPS[which]);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
