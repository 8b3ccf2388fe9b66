/*
 * Screen for adding a new address or editing an existing one, picked by the "type" intent extra.
 * onCreate injects and attaches the presenter, then init asks for fine location permission; only
 * after it is granted is the map requested and the form filled from the extras. The user switches
 * between the form and a map view: confirming the map centre stores it in selectedLocation along
 * with a reverse-geocoded label and a snapshot. Saving validates the form, builds a string map for
 * the presenter, and the presenter's success callback returns the saved address as JSON to the
 * caller and finishes.
 */
package com.shop.geem.ui.addresses.addAddress;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.shop.geem.R;
import com.shop.geem.data.model.address.Address;
import com.shop.geem.databinding.ActivityAddAddressBinding;
import com.shop.geem.ui.addresses.enums.EnumType;
import com.shop.geem.ui.base.BaseActivity;
import com.shop.geem.utils.StaticMethods;
import com.shop.geem.utils.ViewUtil;
import com.tumblr.permissme.PermissMe;

import io.nlopez.smartlocation.SmartLocation;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements OnMapReadyCallback so the map fragment hands over the map, and AddAddressAddressView
 * so the presenter can return the saved address.
 */
public class AddAddressActivity extends BaseActivity implements OnMapReadyCallback, AddAddressAddressView {

    private ActivityAddAddressBinding binding;

    /**
     * Filled by activityComponent().inject in onCreate; it is null before that call.
     */
    @Inject
    AddAddressPresenter addAddressPresenter;

    /**
     * Null until onMapReady runs, so setCameraPosition and chooseLocation do nothing before then.
     */
    private GoogleMap mMap;
    /**
     * Coordinates that are sent on save; set from the map centre on confirm, or from the stored
     * address in edit mode.
     */
    private Location selectedLocation;
    /**
     * Latest fix from getCurrentLocation, overwritten on every update.
     */
    private Location currentLocation;
    /**
     * The "type" extra; "add_address" selects add mode and any other value selects edit mode.
     */
    private String type;
    private Bundle bundle;
    /**
     * Only set in edit mode, where its id picks the address to update.
     */
    private Address addressDetails;
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before attachView, because the presenter is an injected field.
        activityComponent().inject(this);
        addAddressPresenter.attachView(this);
        // bundle is read by init, so it has to be assigned before init runs.
        bundle = getIntent().getExtras();
        ini();
        init();

    }

    private void ini() {
        mActivity = this;
        StaticMethods.changeToolBarColor(mUserSession, binding.toolbarDefault.toolbar);
        StaticMethods.changeTextColor(mUserSession, binding.toolbarDefault.tvTitle);
        // The back arrow is tinted with the settings' foreground colour; Color.parseColor throws
        // if that string is not a valid colour.
        binding.toolbarDefault.back.setColorFilter(Color.parseColor(mUserSession.getSettings().getForeground_color()));
        binding.toolbarDefault.back.setOnClickListener(view -> finish());
        binding.toolbarDefault.tvTitle.setText(getString(R.string.add_new_address));

        iniItems();
    }

    private void iniItems() {

        binding.addAddressView.addNewAddressBt.setOnClickListener(v -> addOrUpdateAddress());

        binding.chooseLocationMapView.confirmLocationBt.setOnClickListener(v -> {
            chooseLocation();
        });
        // GPS is checked first, and the callback ignores its status argument and always asks for
        // the current location.
        binding.chooseLocationMapView.currentLocationView.setOnClickListener(v -> ViewUtil.checkGPSEnable(mActivity, status -> getCurrentLocation()));

        // Home and work are mutually exclusive
        binding.addAddressView.cbHome.setOnCheckedChangeListener((compoundButton, b) -> {
            // Trace: checking Home (b=true) unchecks Work, and Work's listener then sets Home to
            // true, which it already is, so no further callback fires. Unchecking Home checks Work
            // the same way.
            binding.addAddressView.cbHome.setChecked(b);
            binding.addAddressView.cbWork.setChecked(!b);
        });

        binding.addAddressView.cbWork.setOnCheckedChangeListener((compoundButton, b) -> {
            binding.addAddressView.cbWork.setChecked(b);
            binding.addAddressView.cbHome.setChecked(!b);
        });

        binding.addAddressView.tvPickOnMap.setOnClickListener(v -> {
            // selectedLocation starts at 0,0 on add until a location is confirmed; the camera only
            // moves once mMap is set.
            setCameraPosition(selectedLocation);
            binding.addAddressView.addAddressView.setVisibility(View.GONE);
            binding.chooseLocationMapView.mapView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Copies the camera centre into selectedLocation, shows its address text, returns to the form
     * and captures the map image. It does nothing before the map is ready.
     */
    private void chooseLocation() {
        if (mMap != null) {
            selectedLocation.setLatitude(mMap.getCameraPosition().target.latitude);
            selectedLocation.setLongitude(mMap.getCameraPosition().target.longitude);
            binding.addAddressView.tvMapId.setText(ViewUtil.getAddress(this, mMap.getCameraPosition().target.latitude,
                    mMap.getCameraPosition().target.longitude));
            binding.addAddressView.addAddressView.setVisibility(View.VISIBLE);
            binding.chooseLocationMapView.mapView.setVisibility(View.GONE);

            // The snapshot arrives asynchronously, so the image can appear after the form is
            // already visible.
            GoogleMap.SnapshotReadyCallback callback = new GoogleMap.SnapshotReadyCallback() {
                Bitmap bitmap;

                @Override
                public void onSnapshotReady(Bitmap snapshot) {
                    bitmap = snapshot;
                    try {
                        binding.addAddressView.imgMap.setImageBitmap(bitmap);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            };

            mMap.snapshot(callback);
        }
    }

    private void init() {
        binding.toolbarDefault.icSearch.setVisibility(View.GONE);
        binding.toolbarDefault.cancelTv.setVisibility(View.GONE);
        // Created before the permission request, so pick-on-map and save always have an object to
        // read.
        selectedLocation = new Location("");

        type = bundle.getString("type");
        // The map is only requested once fine location is granted; if it is denied, the screen
        // closes.
        PermissMe.with(this)
                .setRequiredPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .listener(new PermissMe.PermissionListener() {
                    @Override
                    public void onSuccess() {
                        ((SupportMapFragment) getSupportFragmentManager()
                                .findFragmentById(R.id.map_fragment)).getMapAsync(AddAddressActivity.this);
                        if (Objects.equals(type, "add_address")) {
                            // A "size" of 0 means this is the first address, so it is forced to be
                            // the default and the box is locked.
                            if (bundle.getInt("size") == 0) {
                                binding.addAddressView.cbDefault.setChecked(true);
                                binding.addAddressView.cbDefault.setEnabled(false);
                            }
                            binding.addAddressView.cbHome.setChecked(true);
                        } else {
                            // Edit mode expects the "address" extra to hold the Address as JSON,
                            // the same format returnData sends back.
                            addressDetails = new Gson()
                                    .fromJson(bundle.getString("address"), Address.class);
                            selectedLocation.setLatitude(addressDetails.getLat());
                            selectedLocation.setLongitude(addressDetails.getLng());
                            // An address that is already primary cannot be unset from here.
                            if (addressDetails.getIs_primary() == 1) {
                                binding.addAddressView.cbDefault.setChecked(true);
                                binding.addAddressView.cbDefault.setEnabled(false);
                            }
                            binding.addAddressView.tvMapId.setText(addressDetails.getAddress());
                            binding.addAddressView.mobileEt.setText(addressDetails.getMobile());
                            binding.addAddressView.buildingNumberEt.setText(addressDetails.getBuilding_number());
                            binding.addAddressView.streetNameEt.setText(addressDetails.getStreet());
                            binding.addAddressView.areaNameEt.setText(addressDetails.getArea());

                            // The stored type is lower-cased and compared with HOME; any other
                            // value checks Work.
                            if (addressDetails.getType().toLowerCase().equals(EnumType.HOME.getType())) {
                                binding.addAddressView.cbHome.setChecked(true);
                            } else {
                                binding.addAddressView.cbWork.setChecked(true);
                            }
                            // Edit mode opens on the filled form rather than on the map.
                            binding.addAddressView.addAddressView.setVisibility(View.VISIBLE);
                            binding.chooseLocationMapView.mapView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onRequiredPermissionDenied(String[] permissions, boolean[] results) {
                        finish();
                    }

                    @Override
                    public void onOptionalPermissionDenied(String[] permissions, boolean[] results) {

                    }
                }).verifyPermissions();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // In add mode the camera follows the device location; in edit mode it goes to the stored
        // coordinates.
        if (Objects.equals(type, "add_address")) {
            ViewUtil.checkGPSEnable(this, status -> getCurrentLocation());
        } else {
            setCameraPosition(selectedLocation);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The GPS enable prompt answers with its request code.
        if (requestCode == ViewUtil.REQUEST_CHECK_GPS && resultCode == RESULT_OK) {
            getCurrentLocation();
        }

    }

    private void getCurrentLocation() {
        // Move the camera only on the first location update
        boolean[] focused = {false};
        // Stopping before starting keeps repeated taps from stacking listeners. focused is a
        // one-element array so the lambda can change it, and it is fresh on each call, so each
        // call moves the camera once.
        SmartLocation.with(this).location().stop();
        SmartLocation.with(this).location()
                .start(location -> {
                    try {
                        currentLocation = location;
                        if (!focused[0]) {
                            setCameraPosition(location);
                            focused[0] = true;
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Validates the form, then sends either an add or an update to the presenter; the result comes
     * back through addAddress or updateAddress.
     */
    private void addOrUpdateAddress() {
        HashMap<String, String> map = new HashMap<>();
        boolean valid = true;

        // Every field is checked before returning, so all empty fields get an error mark at once.
        if (TextUtils.isEmpty(binding.addAddressView.mobileEt.getText())) {
            ViewUtil.setError(binding.addAddressView.mobileEt);
            valid = false;
        }
        if (TextUtils.isEmpty(binding.addAddressView.buildingNumberEt.getText())) {
            ViewUtil.setError(binding.addAddressView.buildingNumberEt);
            valid = false;
        }
        if (TextUtils.isEmpty(binding.addAddressView.streetNameEt.getText())) {
            ViewUtil.setError(binding.addAddressView.streetNameEt);
            valid = false;
        }
        if (TextUtils.isEmpty(binding.addAddressView.areaNameEt.getText())) {
            ViewUtil.setError(binding.addAddressView.areaNameEt);
            valid = false;
        }

        if (!valid) {
            return;
        }

        // The coordinates come from selectedLocation, so panning without confirming does not
        // change them.
        map.put("lat", selectedLocation.getLatitude() + "");
        map.put("lng", selectedLocation.getLongitude() + "");
        map.put("mobile", binding.addAddressView.mobileEt.getText().toString());
        map.put("building_number", binding.addAddressView.buildingNumberEt.getText().toString());
        map.put("street", binding.addAddressView.streetNameEt.getText().toString());
        map.put("area", binding.addAddressView.areaNameEt.getText().toString());
        map.put("address", binding.addAddressView.tvMapId.getText().toString());
        // Sent as "1" or "0"; if the box is unchecked, the value is "0".
        map.put("is_primary", binding.addAddressView.cbDefault.isChecked() ? "1" : "0");
        // Home unchecked means Work, because the listeners keep exactly one of the two checked.
        EnumType addressType = binding.addAddressView.cbHome.isChecked() ? EnumType.HOME : EnumType.WORK;
        map.put("type", addressType.getType().toLowerCase());
        if (type.equals("add_address")) {
            addAddressPresenter.addAddresses(this, map);
        } else {
            // The numeric id is turned into a string for the update call.
            addAddressPresenter.updateAddress(this, "" + addressDetails.getId(), map);
        }

    }

    /**
     * Zoom level 16 is fixed; does nothing until onMapReady sets mMap.
     */
    private void setCameraPosition(Location location) {
        if (mMap == null) {
            return;
        }
        CameraUpdate center =
                CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16);
        mMap.animateCamera(center);
    }

    @Override
    public void addAddress(Address data) {
        returnData(data);
    }

    @Override
    public void updateAddress(Address data) {
        returnData(data);
    }

    /**
     * Returns the address as JSON under "address" with RESULT_OK, then closes the screen.
     */
    private void returnData(Address data) {
        Intent intent = new Intent();
        intent.putExtra("address", new Gson().toJson(data));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void showProgressBar(boolean loading) {
        // Shows or hides the overlay, then lets BaseActivity handle the spinner inside it.
        if (loading) {
            binding.progressLy.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.progressLy.getRoot().setVisibility(View.GONE);
        }
        super.showProgressBar(loading, binding.progressLy.rotateloading);
    }

    @Override
    protected void onDestroy() {
        // Location updates are stopped and the presenter detached, which disposes any request
        // still running.
        SmartLocation.with(this).location().stop();
        addAddressPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * On the map view, back returns to the form once a location has been confirmed; anywhere else
     * it closes the screen.
     */
    private void back() {
        if (binding.chooseLocationMapView.mapView.getVisibility() == View.VISIBLE) {
            // An empty address label means no location has been confirmed yet, so there is no form
            // state to return to.
            if (TextUtils.isEmpty(binding.addAddressView.tvMapId.getText())) {
                super.onBackPressed();
            } else {
                binding.addAddressView.addAddressView.setVisibility(View.VISIBLE);
                binding.chooseLocationMapView.mapView.setVisibility(View.GONE);
            }

        } else {
            super.onBackPressed();
        }
    }
}
