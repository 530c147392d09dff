/*
 * Shows and edits the signed-in user's profile: names, birthday, gender, income, education, email,
 * a contact address, a shipping address and a round profile photo. The fragment is the view half
 * of a presenter pair. It asks EditUserInformationPresenterImpl for data, and the presenter
 * answers through the on...Success methods and onCallServiceFail. Loading runs callGetDataService,
 * fills the fields from the shared ProfileRegisterModel singleton, and then enables each field as
 * the server's form list allows. Address parts are picked one level at a time through
 * SearchActivity. Photos go from camera or gallery through resizing to an S3 upload and then an
 * image URL update. Submit copies the fields back into the singleton before validation and save.
 */
package com.welnetix.features.editprofile.fragment.information.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.base.helper.GetProfileDataHelper;
import com.welnetix.databinding.FragmentEditUserInformationBinding;
import com.welnetix.features.changephonenumber.phone.view.ChangePhoneFragment;
import com.welnetix.features.editprofile.fragment.information.S3UploadManager;
import com.welnetix.features.editprofile.fragment.information.presenter.EditUserInformationPresenterImpl;
import com.welnetix.features.login.ptt.adapter.CustomSpinnerAdapter;
import com.welnetix.features.login.ptt.search.SearchActivity;
import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.awss3.Example;
import com.welnetix.pttdao.editprofile.ProfileInfoGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.editprofile.information.ResultsUpdateURL;
import com.welnetix.pttdao.income.BaseDetailModelList;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.utilities.ImageUtils;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.welnetix.widget.ptt.dialog.DialogTwinPttFragment;
import com.welnetix.widget.ptt.dialog.OnDialogTwinButtonClick;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements EditUserInformationView so the presenter can hand results back. Implements
 * OnDialogTwinButtonClick so the one- and two-button dialogs it opens report clicks, identified by
 * the string tag given when each dialog was shown.
 */
public class EditUserInformationFragment extends BaseFragment implements EditUserInformationView , OnDialogTwinButtonClick {
    /**
     * Set in onCreateView. Every listener and callback reaches the widgets through it, so none of
     * them may run before the layout is inflated.
     */
    private FragmentEditUserInformationBinding binding;
    /**
     * Created in onCreateView with this fragment as its view. Every service call goes through it,
     * and every result comes back through one of this class's interface methods.
     */
    private EditUserInformationPresenterImpl editUserInformationPresenter;
    /**
     * Income choices last delivered to onGetIncomeListSuccess. The income item-click handler
     * indexes this list by position, so it must stay the same list the adapter was built from.
     */
    private ArrayList<BaseDetailModelList> baseDetailModelLists = new ArrayList<>();
    /**
     * Education choices last delivered to onCallEducationIdServiceSuccess, indexed by position in
     * the education item-click handler just as the income list is.
     */
    private ArrayList<BaseDetailModelList> educationLists = new ArrayList<>();
    /**
     * Ids of the chosen income and education entries. They are seeded from the model in
     * bindDataToView, replaced on item clicks, and written back to the model by addJson.
     */
    private String incomeId, educationId;
    /**
     * Last address entries returned from SearchActivity. The plain ones belong to the contact
     * address and the ship ones to the shipping address.
     */
    private DistrictAddressList districtDetail, shipDistrictDetail;
    private ProvinceAddressList provinceDetail, shipProvinceDetail;
    private SubDistrictAddressList subDistrictDetail, shipSubDistrictDetail;
    /**
     * Contact address ids. They are seeded from the model in onGetDataSuccess and replaced by each
     * SearchActivity pick. A new pick at a higher level clears the lower ones to "", so a district
     * never outlives the province it was chosen under.
     */
    private String provinceId;
    private String districtId;
    private String subDistrictId;
    /**
     * Shipping address ids, kept under the same rules as the contact ids but changed only by the
     * ship pickers.
     */
    private String shipProvinceId;
    private String shipDistrictId;
    private String shipSubDistrictId;
    /**
     * Permission request codes: ONCE_PERMISSION when only the camera permission is asked for,
     * BOTH_PERMISSION when storage and camera are asked for together.
     */
    private static int ONCE_PERMISSION = 1000;
    private static int BOTH_PERMISSION = 2000;
    /**
     * Intents that open SearchActivity, built fresh in the matching on...ServiceSuccess method
     * each time a list arrives.
     */
    private Intent districtIntent, provinceIntent, subDistrictIntent;
    private Intent shipProvinceIntent, shipDistrictIntent, shipSubDistrictIntent;
    /**
     * mCurrentPhotoPath holds a "file:" URI string for the last camera target file. pictureName
     * and newImageUrl are set in onGetAWSServiceSuccess and drive the upload and the URL update.
     * All three are kept in the saved state, as the app may be ended while the camera or gallery
     * is in front.
     * bluecardNo is copied from the model on load so addJson can send it back.
     */
    private String mCurrentPhotoPath, pictureName, newImageUrl,bluecardNo;
    /**
     * Both are shared singletons. profileRegisterModel is the source for filling the view, the
     * target of addJson and the radio listener, and the body serialized by toJsonString on submit.
     */
    private GetProfileDataHelper getProfileDataHelper = GetProfileDataHelper.getInstance();
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();
    /**
     * Keeps fast typing of several rejected characters from stacking language-warning dialogs. It
     * is set when a warning opens and reset only in onButtonClicked for the
     * "isdialogforcelanguage" tag.
     */
    private Boolean isShowDialog = false;

    /**
     * Builds the fragment with an empty argument bundle. Nothing in this class reads its
     * arguments.
     */
    public static EditUserInformationFragment newInstance() {
        Bundle args = new Bundle();
        EditUserInformationFragment fragment = new EditUserInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            pictureName = savedInstanceState.getString("pictureName");
            newImageUrl = savedInstanceState.getString("newImageUrl");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
        outState.putString("pictureName", pictureName);
        outState.putString("newImageUrl", newImageUrl);
    }

    /**
     * Inflates the data-bound layout and creates the presenter here, before onActivityCreated.
     * That method calls the presenter right away and registers listeners on the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_user_information, container, false);
        editUserInformationPresenter = new EditUserInformationPresenterImpl(this);
        return binding.getRoot();
    }

    /**
     * Starts the profile load, then wires every click and change listener on the inflated binding.
     */
    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The reply arrives in onGetDataSuccess, which fills every field. Until then the fields
        // show whatever the layout defines.
        editUserInformationPresenter.callGetDataService();
        binding.informationHalfCircleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the upload parameters as soon as the photo button is pressed, so
                // onGetAWSServiceSuccess can set pictureName and newImageUrl while the user is
                // choosing a source. The upload in onActivityResult uses whatever values those
                // fields hold when it runs.
                editUserInformationPresenter.callGetAWSService();
                // The chosen row is matched by comparing its text with two string resources, so
                // the entries of choose_gallery must equal gallery_take_photo_message or
                // gallery_choose_photo_message exactly. A row that matches neither does nothing.
                final CharSequence[] items = getResources().getStringArray(R.array.choose_gallery);
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int item) {
                        if (items[item].equals(getString(R.string.gallery_take_photo_message))) {
                            openCamera();
                        } else if (items[item].equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.gallery_choose_photo_message))) {
                            openPhotoGallery();
                        }
                    }
                });
                builder.show();
            }
        });
        // position indexes baseDetailModelLists, the same list the adapter was built from in
        // onGetIncomeListSuccess. The chosen id is kept for addJson.
        binding.incomeSpinnerPtt.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                incomeId = baseDetailModelLists.get(position).getId();
                // The label follows the CMS language: "en" shows the English name, and any other
                // value shows the Thai name.
                if (CMSManager.getInstance().getLanguage().equals("en")) {
                    binding.incomeSpinnerPtt.setText(baseDetailModelLists.get(position).getEn());
                } else {
                    binding.incomeSpinnerPtt.setText(baseDetailModelLists.get(position).getTh());
                }
                binding.emailEt.requestFocus();
            }
        });
        binding.educationSpinnerPtt.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same pattern as income, against educationLists and educationId.
                educationId = educationLists.get(position).getId();
                if (CMSManager.getInstance().getLanguage().equals("en")) {
                    binding.educationSpinnerPtt.setText(educationLists.get(position).getEn());
                } else {
                    binding.educationSpinnerPtt.setText(educationLists.get(position).getTh());
                }
                binding.emailEt.requestFocus();
            }
        });
        // Contact address cascade. A province click fetches the list, and
        // onCallProvinceServiceSuccess opens SearchActivity with request code 100.
        binding.provinceSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                editUserInformationPresenter.callProvinceService();
            }
        });
        binding.districtSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // A district list is fetched only once a province name is shown. It uses
                // provinceId from the last pick or from the loaded profile.
                if (binding.provinceSpinnerPtt.getText().length() > 0) {
                    editUserInformationPresenter.callDistrictService(provinceId);
                }
            }
        });
        binding.subDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The call needs both provinceId and districtId. The guard checks only that the
                // district field has text, which a new province pick clears.
                if (binding.districtSpinnerPtt.getText().length() > 0) {
                    editUserInformationPresenter.callSubDistrictService(provinceId, districtId);
                }
            }
        });
        // Shipping address cascade, built the same way with the ship ids and request codes 500,
        // 600 and 700.
        binding.newProvinceSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                editUserInformationPresenter.callShipProvinceService();
            }
        });
        binding.newDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (binding.newProvinceSpinnerPtt.getText().length() > 0) {
                    editUserInformationPresenter.callShipDistrictService(shipProvinceId);
                }
            }
        });
        binding.newSubDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (binding.newDistrictSpinnerPtt.getText().length() > 0) {
                    editUserInformationPresenter.callShipSubDistrictService(shipProvinceId, shipDistrictId);
                }
            }
        });
        // Writes the gender straight into the shared model on every change, which is why addJson
        // leaves gender alone. Any checked state other than male is stored as "F".
        binding.genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.genderMaleRadio.isChecked()) {
                    profileRegisterModel.setGender("M");
                } else {
                    profileRegisterModel.setGender("F");
                }
            }
        });
        // Submit chain. addJson copies the view into the model, and callValidateDateService sends
        // its JSON. Only onCallValidateDataSuccess sends the same model again through
        // callSubmitData.
        binding.editProfileSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addJson();
                editUserInformationPresenter.callValidateDateService(profileRegisterModel.toJsonString());
            }
        });
        binding.editPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before leaving for the phone-change screen. The tag
                // "gotochangemobilenumber" is what onRightButtonClicked matches before replacing
                // this fragment.
                DialogTwinPttFragment.Companion.show(getFragmentManager(), EditUserInformationFragment.this, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_go_to_change_mobile), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_cancel_button), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "gotochangemobilenumber");
            }
        });

    }

    /**
     * Creates an empty .jpg in the public DCIM/Camera folder. Its name is "JPEG_", a stamp in the
     * pattern yyyyMMdd_HHmmss, and an underscore. createTempFile then adds its own digits before
     * ".jpg", so two shots in the same second still get distinct files. It throws IOException if
     * the file cannot be created in that folder.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Stored as a "file:" URI string because onActivityResult turns it back into a Uri with
        // Uri.parse.
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }


    /**
     * Starts the camera only when some activity can handle ACTION_IMAGE_CAPTURE; otherwise it
     * returns without any message. The camera writes the full picture to the file given as
     * EXTRA_OUTPUT, and the result comes back with request code 322.
     */
    private void dispatchTakePictureIntent() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                return;
            }
            if (photoFile != null) {
                // The content URI comes from a FileProvider. The authority string must match a
                // provider declared in the app manifest, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(getContext(), "com.ptt.BlueCard.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 322);
            }
        }
    }

    /**
     * Opens the camera directly when the camera permission is already held. Otherwise it requests
     * the camera permission, adding storage when that is missing too, and leaves
     * onRequestPermissionsResult to reopen the camera.
     */
    private void openCamera() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, BOTH_PERMISSION);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, ONCE_PERMISSION);
            }
        } else {
            try {
                dispatchTakePictureIntent();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls openCamera again only after the combined request, with both results granted. Index 0
     * is storage and index 1 is camera, matching the order of the array requested in openCamera.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if ((requestCode == BOTH_PERMISSION) && grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            openCamera();
        }
    }

    /**
     * Opens the system image picker limited to JPEG. The chosen image returns through
     * onActivityResult with request code 321 and its content URI in the result data.
     */
    private void openPhotoGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/jpeg");
        startActivityForResult(intent, 321);
    }

    /**
     * Handles picked photos (request 321), camera shots (request 322) and address picks, which are
     * told apart by result code. Both photo paths show the progress bar, decode the bitmap,
     * correct its rotation, shrink it, write a thumbnail file, and upload it under pictureName
     * with transferListener watching.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early only when there is neither a success code nor any data. Address picks use
        // their own result codes rather than RESULT_OK, so they pass this check only when they
        // carry data.
        if ((resultCode != Activity.RESULT_OK) && data == null) {
            return;
        }

        if (requestCode == 321 && resultCode == Activity.RESULT_OK) {
            showProgressBar();
            // The gallery URI is also resolved to a file path, so the EXIF orientation stored in
            // the original file can be applied to the decoded bitmap.
            Bitmap bitmap = ImageUtils.getBitmapByUri(data.getData());
            String filePath = ImageUtils.getRealPathFromURI(data.getData());
            bitmap = ImageUtils.getPictureWithExif(bitmap, filePath);
            bitmap = ImageUtils.resize(bitmap);
            File thumbFile = ImageUtils.getPathThumbFileWithExifRotate(bitmap);
            // The progress bar shown above stays until the transfer fails or, after it completes,
            // the URL update is answered.
            S3UploadManager.getInstance().uploadImage(thumbFile.getPath(), transferListener, pictureName);
        } else if (requestCode == 322 && resultCode == Activity.RESULT_OK) {
            showProgressBar();
            // The camera wrote the picture to the EXTRA_OUTPUT file, so the path saved by
            // createImageFile is read here instead of the result data.
            Uri uri = Uri.parse(mCurrentPhotoPath);
            Bitmap bitmap = ImageUtils.getBitmapByUri(uri);
            bitmap = ImageUtils.fixImageRotate(bitmap, uri);
            bitmap = ImageUtils.resize(bitmap);
            File thumbFile = ImageUtils.getPathThumbFileWithExifRotate(bitmap);
            S3UploadManager.getInstance().uploadImage(thumbFile.getPath(), transferListener, pictureName);
        // The address search screen reports which kind of address was picked through the result code
        } else if (resultCode == 100) {
            // Each branch reads the entry under a key equal to the "addresstype" extra that was
            // sent to SearchActivity for that level.
            provinceDetail = data.getExtras().getParcelable("province");
            onSelectedProvinceSuccess(provinceDetail);
        } else if (resultCode == 200) {
            districtDetail = data.getExtras().getParcelable("district");
            onSelectedDistrictSuccess(districtDetail);
        } else if (resultCode == 300) {
            subDistrictDetail = data.getExtras().getParcelable("subdistrict");
            onSelectedSubDistrictSuccess(subDistrictDetail);
        } else if (resultCode == 500) {
            shipProvinceDetail = data.getExtras().getParcelable("shipprovince");
            onSelectedShipProvinceSuccess(shipProvinceDetail);
        } else if (resultCode == 600) {
            shipDistrictDetail = data.getExtras().getParcelable("shipdistrict");
            onSelectedShipDistrictSuccess(shipDistrictDetail);
        } else if (resultCode == 700) {
            shipSubDistrictDetail = data.getExtras().getParcelable("shipsubdistrict");
            onSelectedShipSubDistrictSuccess(shipSubDistrictDetail);
        }
    }

    /**
     * Shows the picked province, then clears the district, sub-district and postal code, both
     * their ids and their text, because those were chosen under the old province. After this the
     * district field is empty, so the sub-district click guard blocks that list until a district
     * is picked again.
     */
    private void onSelectedProvinceSuccess(ProvinceAddressList dataList) {
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            binding.provinceSpinnerPtt.setText(dataList.getEn());
        } else {
            binding.provinceSpinnerPtt.setText(dataList.getTh());
        }
        districtId = "";
        subDistrictId = "";
        binding.districtSpinnerPtt.setText("");
        binding.subDistrictSpinnerPtt.setText("");
        binding.zipCodeEt.setText("");
        provinceId = dataList.getProvinceId();
    }

    /**
     * Keeps the province and clears only the sub-district and postal code beneath it. The district
     * id is read from getAmphurId.
     */
    private void onSelectedDistrictSuccess(DistrictAddressList dataList) {
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            binding.districtSpinnerPtt.setText(dataList.getEn());
        } else {
            binding.districtSpinnerPtt.setText(dataList.getTh());
        }
        subDistrictId = "";
        binding.subDistrictSpinnerPtt.setText("");
        binding.zipCodeEt.setText("");
        districtId = dataList.getAmphurId();
    }

    /**
     * Fills the postal code from the picked sub-district, so the zip field always matches the last
     * sub-district chosen. The sub-district id is read from getDistrictId.
     */
    private void onSelectedSubDistrictSuccess(SubDistrictAddressList dataList) {
        binding.zipCodeEt.setText(dataList.getZipcode());
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            binding.subDistrictSpinnerPtt.setText(dataList.getEn());
        } else {
            binding.subDistrictSpinnerPtt.setText(dataList.getTh());
        }
        subDistrictId = dataList.getDistrictId();
    }

    /**
     * Mirrors onSelectedProvinceSuccess for the shipping fields and also moves focus to the
     * province field. Here the test is for "th", so any language other than Thai shows the English
     * name, while the contact fields show English only for "en".
     */
    private void onSelectedShipProvinceSuccess(ProvinceAddressList dataList) {
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.newProvinceSpinnerPtt.setText(dataList.getTh());
        } else {
            binding.newProvinceSpinnerPtt.setText(dataList.getEn());
        }
        shipDistrictId = "";
        shipSubDistrictId = "";
        binding.newDistrictSpinnerPtt.setText("");
        binding.newSubDistrictSpinnerPtt.setText("");
        binding.newZipCodeEt.setText("");
        binding.newProvinceSpinnerPtt.requestFocus();
        shipProvinceId = dataList.getProvinceId();
    }

    /**
     * Shipping counterpart of onSelectedDistrictSuccess: clears the shipping sub-district and
     * postal code and keeps the shipping province.
     */
    private void onSelectedShipDistrictSuccess(DistrictAddressList dataList) {
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.newDistrictSpinnerPtt.setText(dataList.getTh());
        } else {
            binding.newDistrictSpinnerPtt.setText(dataList.getEn());
        }
        shipSubDistrictId = "";
        binding.newSubDistrictSpinnerPtt.setText("");
        binding.newZipCodeEt.setText("");
        binding.newDistrictSpinnerPtt.requestFocus();
        shipDistrictId = dataList.getAmphurId();
    }

    /**
     * Shipping counterpart of onSelectedSubDistrictSuccess. It also fills the shipping postal code
     * from the pick.
     */
    private void onSelectedShipSubDistrictSuccess(SubDistrictAddressList dataList) {
        binding.newZipCodeEt.setText(dataList.getZipcode());
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.newSubDistrictSpinnerPtt.setText(dataList.getTh());
        } else {
            binding.newSubDistrictSpinnerPtt.setText(dataList.getEn());
        }
        shipSubDistrictId = dataList.getDistrictId();
        binding.newSubDistrictSpinnerPtt.requestFocus();
    }

    /**
     * Loads only the profile photo. Glide decodes it as a bitmap and crops it to the centre of the
     * view, and the overridden setResource wraps it in a RoundedBitmapDrawable set to circular
     * before it is shown.
     */
    @SuppressLint("DefaultLocale")
    private void bindDataInThisPage(ProfileInfoGetData profileInfoGetData) {
        Glide.with(getActivity()).load(profileInfoGetData.getProfileImage()).asBitmap().centerCrop()
                .into(new BitmapImageViewTarget(binding.informationCircleImageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getActivity().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        binding.informationCircleImageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Second step of submit: validation passed, so the model JSON, unchanged since addJson, is
     * sent to be saved.
     */
    @Override
    public void onCallValidateDataSuccess() {
        editUserInformationPresenter.callSubmitData(profileRegisterModel.toJsonString());
    }

    /**
     * Last step of submit. The refreshed profile is stored through the base class's
     * saveDataLoginSuccess and the hosting activity is finished, which closes the edit screen.
     */
    @Override
    public void onCallGetProfileServiceSuccess(ResultRegisterModel resultRegisterModel) {
        saveDataLoginSuccess(resultRegisterModel);
        getActivity().finish();
    }

    /**
     * Replaces the list and the adapter together, then shows the name of the entry whose id equals
     * id. If no entry matches, the field keeps its earlier text; if several match, the last one
     * wins.
     */
    @Override
    public void onCallEducationIdServiceSuccess(ArrayList<BaseDetailModelList> educationList, String id) {
        // A reply that comes after the page is gone is dropped.
        if (getActivity() == null) {
            return;
        }
        educationLists = educationList;
        final CustomSpinnerAdapter educationAdapter = new CustomSpinnerAdapter(getActivity(), educationLists);
        binding.educationSpinnerPtt.setAdapter(educationAdapter);
        for (int i = 0; i < educationList.size(); i++) {
            if (educationList.get(i).getId().equals(id)) {
                if (CMSManager.getInstance().getLanguage().equals("en")) {
                    binding.educationSpinnerPtt.setText(educationList.get(i).getEn());
                } else {
                    binding.educationSpinnerPtt.setText(educationList.get(i).getTh());
                }
            }
        }
    }

    /**
     * pictureName is the string form of the form parameter's value and names the upload passed to
     * uploadImage. newImageUrl is the address sent by callUpdateImageUrl once the transfer
     * completes.
     */
    @Override
    public void onGetAWSServiceSuccess(Example getAWSAdapterModels) {
        pictureName = String.valueOf(getAWSAdapterModels.getFormParam().getValue());
        newImageUrl = getAWSAdapterModels.getUrlResult();
    }

    /**
     * Fills the page in a fixed order: the photo, the stored result in GetProfileDataHelper, field
     * values from the model, editable flags from the form list, then the ids and address labels.
     * The ids are copied after bindDataToView, so later address picks and addJson start from the
     * saved values.
     */
    @Override
    public void onGetDataSuccess(ResultsGetData resultsGetData) {
        bindDataInThisPage(resultsGetData.getProfileInfo());
        getProfileDataHelper.setResultsGetData(resultsGetData);

        bindDataToView();
        setEditableView(resultsGetData);

        bluecardNo = profileRegisterModel.getBluecardNo();
        provinceId = profileRegisterModel.getContactAddressProvinceID();
        districtId = profileRegisterModel.getContactAddressDistrictID();
        subDistrictId = profileRegisterModel.getContactAddressSubDistrictID();
        shipProvinceId = profileRegisterModel.getShippingAddressProvinceID();
        shipDistrictId = profileRegisterModel.getShippingAddressDistrictID();
        shipSubDistrictId = profileRegisterModel.getShippingAddressSubDistrictID();
        // Address names come from each form entry's default value rather than from the model. The
        // default is turned back into JSON with Gson and read by the "en" or "th" key. A missing
        // key throws JSONException, which is caught and printed, so that field keeps its previous
        // text.
        for (int i = 0; i < resultsGetData.getFormList().size(); i++) {
            if (resultsGetData.getFormList().get(i).getUid().equals("ContactAddressProvinceID")) {
                JSONObject activity = null;
                Gson gson = new Gson();
                String json = gson.toJson(resultsGetData.getFormList().get(i).getDefault());
                try {
                    activity = new JSONObject(json);
                    if (CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.provinceSpinnerPtt.setText(activity.get("en").toString());
                    } else {
                        binding.provinceSpinnerPtt.setText(activity.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultsGetData.getFormList().get(i).getUid().equals("ContactAddressDistrictID")) {
                JSONObject activity = null;
                Gson gson = new Gson();
                String json = gson.toJson(resultsGetData.getFormList().get(i).getDefault());
                try {
                    activity = new JSONObject(json);
                    if (CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.districtSpinnerPtt.setText(activity.get("en").toString());
                    } else {
                        binding.districtSpinnerPtt.setText(activity.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultsGetData.getFormList().get(i).getUid().equals("ContactAddressSubDistrictID")) {
                JSONObject activity = null;
                Gson gson = new Gson();
                String json = gson.toJson(resultsGetData.getFormList().get(i).getDefault());
                try {
                    activity = new JSONObject(json);
                    if (CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.subDistrictSpinnerPtt.setText(activity.get("en").toString());
                    } else {
                        binding.subDistrictSpinnerPtt.setText(activity.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultsGetData.getFormList().get(i).getUid().equals("ShippingAddressProvinceID")) {
                JSONObject activity = null;
                Gson gson = new Gson();
                String json = gson.toJson(resultsGetData.getFormList().get(i).getDefault());
                try {
                    activity = new JSONObject(json);
                    if (CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.newProvinceSpinnerPtt.setText(activity.get("en").toString());
                    } else {
                        binding.newProvinceSpinnerPtt.setText(activity.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultsGetData.getFormList().get(i).getUid().equals("ShippingAddressDistrictID")) {
                JSONObject activity = null;
                Gson gson = new Gson();
                String json = gson.toJson(resultsGetData.getFormList().get(i).getDefault());
                try {
                    activity = new JSONObject(json);
                    if (CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.newDistrictSpinnerPtt.setText(activity.get("en").toString());
                    } else {
                        binding.newDistrictSpinnerPtt.setText(activity.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultsGetData.getFormList().get(i).getUid().equals("ShippingAddressSubDistrictID")) {
                JSONObject activity = null;
                Gson gson = new Gson();
                String json = gson.toJson(resultsGetData.getFormList().get(i).getDefault());
                try {
                    activity = new JSONObject(json);
                    if (CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.newSubDistrictSpinnerPtt.setText(activity.get("en").toString());
                    } else {
                        binding.newSubDistrictSpinnerPtt.setText(activity.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies every field from the shared model into the view and starts the income and education
     * list requests, whose callbacks show the chosen names. The Thai and English input watchers
     * are attached only after the names are set, so the loaded names are not checked or
     * upper-cased.
     */
    private void bindDataToView() {
        binding.nameThaiEt.setText(profileRegisterModel.getFirstNameTH());
        binding.surnameThaiEt.setText(profileRegisterModel.getLastNameTH());
        binding.nameEngEt.setText(profileRegisterModel.getFirstNameEN());
        binding.surnameEngEt.setText(profileRegisterModel.getLastNameEN());
        // Both helpers need non-null values; a null birthday or gender throws NullPointerException
        // inside them.
        setDateOfBirth(profileRegisterModel.getBirthday());
        setGender(profileRegisterModel.getGender());
        binding.phoneEt.setText(profileRegisterModel.getMobileNumber());
        incomeId = profileRegisterModel.getPersonalIncome();
        educationId = profileRegisterModel.getEducation();
        editUserInformationPresenter.callIncomeServiceById(profileRegisterModel.getPersonalIncome());
        editUserInformationPresenter.callEducationService(profileRegisterModel.getEducation());
        binding.emailEt.setText(profileRegisterModel.getEmail());
        binding.houseNoEt.setText(profileRegisterModel.getContactAddressNo());
        binding.villageBuildingEt.setText(profileRegisterModel.getContactAddressBuilding());
        binding.villageEt.setText(profileRegisterModel.getContactAddressMoo());
        binding.soiEt.setText(profileRegisterModel.getContactAddressSoi());
        binding.subSoiEt.setText(profileRegisterModel.getContactAddressYaek());
        binding.roadEt.setText(profileRegisterModel.getContactAddressStreet());
        binding.zipCodeEt.setText(profileRegisterModel.getContactAddressPostalCode());
        binding.newHouseNoEt.setText(profileRegisterModel.getShippingaddressNo());
        binding.newVillageBuildingEt.setText(profileRegisterModel.getShippingAddressBuilding());
        binding.newVillageEt.setText(profileRegisterModel.getShippingAddressMoo());
        binding.newSoiEt.setText(profileRegisterModel.getShippingAddressSoi());
        binding.newSubSoiEt.setText(profileRegisterModel.getShippingAddressYaek());
        binding.newRoadEt.setText(profileRegisterModel.getShippingAddressStreet());
        binding.newZipCodeEt.setText(profileRegisterModel.getShippingAddressPostalCode());
        addThaiTextWatcher(binding.nameThaiEt);
        addThaiTextWatcher(binding.surnameThaiEt);
        addTextWatcherEnglishEditText(binding.nameEngEt);
        addTextWatcherEnglishEditText(binding.surnameEngEt);
    }

    /**
     * Checks male only for exactly "M" and female for every other non-null value. A null value
     * throws from equals.
     */
    private void setGender(String userGender) {
        if (userGender.equals("M")) {
            binding.genderMaleRadio.setChecked(true);
        } else {
            binding.genderFemaleRadio.setChecked(true);
        }
    }

    /**
     * Saving succeeded, so the profile is fetched again. The reply lands in
     * onCallGetProfileServiceSuccess.
     */
    @Override
    public void onSubmitDataSuccess(ResultsUpdateURL resultsUpdateURL) {
        dismissProgressBar();
        editUserInformationPresenter.callGetProfileInformation();

    }

    /**
     * Same matching rule as the education callback. The field shows the entry whose id equals the
     * saved income id, and the list replaces baseDetailModelLists for later clicks.
     */
    @Override
    public void onGetIncomeListSuccess(ArrayList<BaseDetailModelList> incomeList, String id) {
        // A reply that comes after the page is gone is dropped.
        if (getActivity() == null) {
            return;
        }
        baseDetailModelLists = incomeList;
        final CustomSpinnerAdapter incomeAdapter = new CustomSpinnerAdapter(getActivity(), baseDetailModelLists);
        binding.incomeSpinnerPtt.setAdapter(incomeAdapter);
        for (int i = 0; i < incomeList.size(); i++) {
            if (incomeList.get(i).getId().equals(id)) {
                if (CMSManager.getInstance().getLanguage().equals("en")) {
                    binding.incomeSpinnerPtt.setText(incomeList.get(i).getEn());
                } else {
                    binding.incomeSpinnerPtt.setText(incomeList.get(i).getTh());
                }
            }
        }
    }

    /**
     * Shows the failure text in a one-button dialog tagged "regulardialogjustclose".
     * onButtonClicked has no case for that tag, so pressing OK only closes the dialog.
     */
    @Override
    public void onCallServiceFail(String msg) {
        DialogPttFragment.Companion.show(getFragmentManager(), this, msg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
    }

    /**
     * Each of the six list callbacks opens SearchActivity with the list under "location" and its
     * level under "addresstype". The request codes 100, 200, 300, 500, 600 and 700 are the same
     * numbers onActivityResult expects back as result codes.
     */
    @Override
    public void onCallProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceAddressLists) {
        provinceIntent = new Intent(getActivity(), SearchActivity.class);
        provinceIntent.putExtra("location", provinceAddressLists);
        provinceIntent.putExtra("addresstype", "province");
        startActivityForResult(provinceIntent, 100);
    }

    @Override
    public void onCallDistrictServiceSuccess(ArrayList<DistrictAddressList> districtAddressLists) {
        districtIntent = new Intent(getActivity(), SearchActivity.class);
        districtIntent.putExtra("location", districtAddressLists);
        districtIntent.putExtra("addresstype", "district");
        startActivityForResult(districtIntent, 200);
    }

    @Override
    public void onCallSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictAddressLists) {
        subDistrictIntent = new Intent(getActivity(), SearchActivity.class);
        subDistrictIntent.putExtra("location", subDistrictAddressLists);
        subDistrictIntent.putExtra("addresstype", "subdistrict");
        startActivityForResult(subDistrictIntent, 300);
    }

    @Override
    public void onCallShipProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceAddressLists) {
        shipProvinceIntent = new Intent(getActivity(), SearchActivity.class);
        shipProvinceIntent.putExtra("location", provinceAddressLists);
        shipProvinceIntent.putExtra("addresstype", "shipprovince");
        startActivityForResult(shipProvinceIntent, 500);
    }

    @Override
    public void onCallShipDistrictServiceSuccess(ArrayList<DistrictAddressList> districtAddressLists) {
        shipDistrictIntent = new Intent(getActivity(), SearchActivity.class);
        shipDistrictIntent.putExtra("location", districtAddressLists);
        shipDistrictIntent.putExtra("addresstype", "shipdistrict");
        startActivityForResult(shipDistrictIntent, 600);
    }

    @Override
    public void onCallShipSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictAddressLists) {
        shipSubDistrictIntent = new Intent(getActivity(), SearchActivity.class);
        shipSubDistrictIntent.putExtra("location", subDistrictAddressLists);
        shipSubDistrictIntent.putExtra("addresstype", "shipsubdistrict");
        startActivityForResult(shipSubDistrictIntent, 700);
    }


    /**
     * Final step of a photo change. It hides the progress bar and loads the new URL into the round
     * view the same way bindDataInThisPage does.
     */
    @Override
    public void onUpdateImageUrlSuccess(String imageUrl) {
        dismissProgressBar();
        Glide.with(getActivity()).load(imageUrl).asBitmap().centerCrop()
                .into(new BitmapImageViewTarget(binding.informationCircleImageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getActivity().getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        binding.informationCircleImageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Watches the S3 transfer started in onActivityResult. Only the COMPLETED state leads to the
     * URL update, and every other state does nothing here. An error hides the progress bar and
     * shows the server error message.
     */
    TransferListener transferListener = new TransferListener() {

        @Override
        public void onStateChanged(int id, TransferState state) {
            if (state == TransferState.COMPLETED) {
                editUserInformationPresenter.callUpdateImageUrl(newImageUrl);
            }
        }

        @Override
        public void onProgressChanged(int id, long current, long total) {
            long cal = current / total;
        }

        @Override
        public void onError(int id, Exception ex) {
            dismissProgressBar();
            onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
        }
    };


    /**
     * Sets each widget's enabled state from the editable flag that the server sends for the
     * matching form uid. Uids not listed here are ignored. A widget with no matching entry keeps
     * the state the layout gave it. The drop-down style fields also take the same flag for
     * clickable and long-clickable.
     */
    private void setEditableView(ResultsGetData resultsGetData) {
        for (int i = 0; i < resultsGetData.getFormList().size(); i++) {
            switch (resultsGetData.getFormList().get(i).getUid()) {
                case "ContactAddressBuilding":
                    binding.villageBuildingEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressDistrictID":
                    binding.districtSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.districtSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.districtSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressMoo":
                    binding.villageEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressNo":
                    binding.houseNoEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressProvinceID":
                    binding.provinceSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.provinceSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.provinceSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressStreet":
                    binding.roadEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressSubDistrictID":
                    binding.subDistrictSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.subDistrictSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.subDistrictSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressSoi":
                    binding.soiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressYaek":
                    binding.subSoiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "Email":
                    binding.emailEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "Education":
                    binding.educationSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.educationSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.educationSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "FirstNameEN":
                    binding.nameEngEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "FirstNameTH":
                    binding.nameThaiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                // One flag drives both gender radio buttons.
                case "Gender":
                    binding.genderMaleRadio.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.genderFemaleRadio.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "LastNameEN":
                    binding.surnameEngEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "LastNameTH":
                    binding.surnameThaiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "MobileNumber":
                    binding.phoneEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "PersonalIncome":
                    binding.incomeSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.incomeSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.incomeSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressBuilding":
                    binding.newVillageBuildingEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressDistrictID":
                    binding.newDistrictSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.newDistrictSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.newDistrictSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressMoo":
                    binding.newVillageEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingaddressNo":
                    binding.newHouseNoEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressProvinceID":
                    binding.newProvinceSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.newProvinceSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.newProvinceSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressStreet":
                    binding.newRoadEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressSubDistrictID":
                    binding.newSubDistrictSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.newSubDistrictSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.newSubDistrictSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressSoi":
                    binding.newSoiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressYaek":
                    binding.newSubSoiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                // One flag drives all three birthday fields.
                case "Birthday":
                    binding.birthdayDayEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.birthdayMonthEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.birthdayYearEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
            }
        }
    }

    /**
     * Routes the view interface's progress calls to the base fragment's dialog helpers.
     */
    @Override
    public void showProgressBar() {
        ShowProgressDialog();
    }

    @Override
    public void dismissProgressBar() {
        DismissProgressDialog();
    }

    /**
     * Splits the birthday on "-" and fills the year from the first part, the month from the second
     * and the day from the third, so "A-B-C" gives year A, month B, day C. Fewer than three parts
     * throws ArrayIndexOutOfBoundsException.
     */
    private void setDateOfBirth(String birthDate) {
        String[] itemsDate = birthDate.split("-");
        binding.birthdayYearEt.setText(itemsDate[0]);
        binding.birthdayMonthEt.setText(itemsDate[1]);
        binding.birthdayDayEt.setText(itemsDate[2]);
    }

    /**
     * Copies the form into the shared model just before submit. Text fields are trimmed, so " 12/3
     * " is sent as "12/3". Address ids come from the fields kept by the pickers, not from the
     * shown names. National ID and birthday are set to null, and gender is left as the radio
     * listener wrote it.
     */
    private void addJson() {
        profileRegisterModel.setFirstNameTH(binding.nameThaiEt.getText().toString().trim());
        profileRegisterModel.setLastNameTH(binding.surnameThaiEt.getText().toString().trim());
        profileRegisterModel.setFirstNameEN(binding.nameEngEt.getText().toString().trim());
        profileRegisterModel.setLastNameEN(binding.surnameEngEt.getText().toString().trim());
        profileRegisterModel.setNationalID(null);
        profileRegisterModel.setBluecardNo(bluecardNo);
        profileRegisterModel.setBirthday(null);
        profileRegisterModel.setPersonalIncome(incomeId);
        profileRegisterModel.setEducation(educationId);
        profileRegisterModel.setEmail(binding.emailEt.getText().toString().trim());
        profileRegisterModel.setContactAddressNo(binding.houseNoEt.getText().toString().trim());
        profileRegisterModel.setContactAddressBuilding(binding.villageBuildingEt.getText().toString().trim());
        profileRegisterModel.setContactAddressMoo(binding.villageEt.getText().toString().trim());
        profileRegisterModel.setContactAddressSoi(binding.soiEt.getText().toString().trim());
        profileRegisterModel.setContactAddressYaek(binding.subSoiEt.getText().toString().trim());
        profileRegisterModel.setContactAddressStreet(binding.roadEt.getText().toString().trim());
        profileRegisterModel.setContactAddressProvinceID(provinceId);
        profileRegisterModel.setContactAddressDistrictID(districtId);
        profileRegisterModel.setContactAddressSubDistrictID(subDistrictId);
        profileRegisterModel.setContactAddressPostalCode(binding.zipCodeEt.getText().toString().trim());
        profileRegisterModel.setShippingaddressNo(binding.newHouseNoEt.getText().toString().trim());
        profileRegisterModel.setShippingAddressBuilding(binding.newVillageBuildingEt.getText().toString().trim());
        profileRegisterModel.setShippingAddressMoo(binding.newVillageEt.getText().toString().trim());
        profileRegisterModel.setShippingAddressSoi(binding.newSoiEt.getText().toString().trim());
        profileRegisterModel.setShippingAddressYaek(binding.newSubSoiEt.getText().toString().trim());
        profileRegisterModel.setShippingAddressStreet(binding.newRoadEt.getText().toString().trim());
        profileRegisterModel.setShippingAddressProvinceID(shipProvinceId);
        profileRegisterModel.setShippingAddressDistrictID(shipDistrictId);
        profileRegisterModel.setShippingAddressSubDistrictID(shipSubDistrictId);
        profileRegisterModel.setShippingAddressPostalCode(binding.newZipCodeEt.getText().toString().trim());
    }

    private boolean hasCharNotIn(CharSequence s, int start, int count, String allowed) {
        for (int i = start; i < start + count && i < s.length(); i++) {
            if (allowed.indexOf(s.charAt(i)) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects inserted characters that are not in the digit_thai_char string resource. It warns
     * once and drops those characters. The check looks at the characters inserted at start,
     * wherever the edit happened. It runs only when characters were added (count is not zero), so
     * deleting is never blocked.
     */
    private void addThaiTextWatcher(final EditTextPtt editTextPtt) {
        editTextPtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editTextPtt.getText().length() - 1 >= 0 && count != 0) {
                    final String allowed = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.digit_thai_char);
                    if (hasCharNotIn(s, start, count, allowed)) {
                        if (!isShowDialog) {
                            isShowDialog = true;
                            DialogPttFragment.Companion.show(getFragmentManager(), EditUserInformationFragment.this, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_message_thai_only), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "isdialogforcelanguage");
                        }
                        if (!TextUtils.isEmpty(editTextPtt.getText())) {
                            StringBuilder sb = new StringBuilder();
                            // Copies all but the rejected inserted characters. setText re-enters
                            // this watcher over the whole text, which removes any disallowed
                            // characters still left, or skips the check if the field is now empty.
                            for (int i = 0; i < editTextPtt.getText().length(); i++) {
                                char c = editTextPtt.getText().charAt(i);
                                if (i < start || i >= start + count || allowed.indexOf(c) >= 0) {
                                    sb.append(String.valueOf(c));
                                }
                            }
                            editTextPtt.setText(sb.toString());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end after every change, including the watcher's own
                // setText.
                editTextPtt.setSelection(editTextPtt.getText().length());
            }
        });
    }

    /**
     * Same rejection rule as the Thai watcher, checked against the digit_eng_char string resource,
     * and afterTextChanged also forces upper case.
     */
    private void addTextWatcherEnglishEditText(final EditTextPtt editTextPtt) {
        editTextPtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (editTextPtt.getText().length() - 1 >= 0 && count != 0) {
                    final String allowed = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.digit_eng_char);
                    if (hasCharNotIn(s, start, count, allowed)) {
                        if (!isShowDialog) {
                            isShowDialog = true;
                            DialogPttFragment.Companion.show(getFragmentManager(), EditUserInformationFragment.this, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_message_english_only), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "isdialogforcelanguage");
                        }
                        if (!TextUtils.isEmpty(editTextPtt.getText())) {
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < editTextPtt.getText().length(); i++) {
                                char c = editTextPtt.getText().charAt(i);
                                if (i < start || i >= start + count || allowed.indexOf(c) >= 0) {
                                    sb.append(String.valueOf(c));
                                }
                            }
                            editTextPtt.setText(sb.toString());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Upper-casing calls setText, which runs the watcher again. On that pass the text
                // already equals its upper-case form, so nothing more changes: "abc" becomes "ABC"
                // and the second pass stops.
                String pass = s.toString();
                if (!pass.equals(pass.toUpperCase())) {
                    String Pass = pass.toUpperCase();
                    editTextPtt.setText(Pass);
                }
                editTextPtt.setSelection(editTextPtt.getText().length());
            }
        });

    }

    /**
     * Called when the session is no longer accepted; the base class's logout dialog takes over
     * from here.
     */
    @Override
    public void forceRequireLogin(String message, String btnText) {
        showLogoutAlertDialog(message, btnText);
    }

    /**
     * Handles single-button dialog clicks. Only the language warning needs action: it re-arms
     * isShowDialog so the next rejected character can warn again.
     */
    @Override
    public void onButtonClicked(@NotNull String dialogType) {
        switch (dialogType) {
            case "isdialogforcelanguage":
                isShowDialog = false;
                break;
            default:
                break;
        }
    }

    /**
     * The confirm button of the phone-change dialog replaces this screen with ChangePhoneFragment.
     */
    @Override
    public void onRightButtonClicked(@NotNull String dialogType) {
        switch (dialogType) {
            case "gotochangemobilenumber":
                commitReplaceFragment(ChangePhoneFragment.newInstance(false));
                break;
        }
    }

    /**
     * The cancel button of the phone-change dialog triggers nothing here.
     */
    @Override
    public void onLeftButtonClicked(@NotNull String dialogType) {

    }

}
