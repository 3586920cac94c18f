/*
 * Shows and edits the signed-in user's profile: init fetches the user from the server into the
 * AppData cache, and updateUserView binds that cache to the layout. Typing in the name or mail
 * field, or uploading a new avatar, runs updateView, which sets isChange and restyles the save
 * button; saving runs editInfo only once isChange is true. An avatar goes from the photo-picker
 * launcher registered in onCreate to handlePickedMedia, then getOssLink, then uploadFile, which
 * stores the uploaded image name in mPortrait for editInfo to send. The delete-account and logout
 * dialogs both end, on success, by clearing the cached user and returning to the login screen.
 */
package io.peltalix.oxai.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Priority;
import com.zhihu.matisse.internal.utils.PathUtils;

import io.peltalix.oxai.common.OnPublicClickListener;
import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseActivity;
import io.peltalix.oxai.common.bean.base.EventBusBean;
import io.peltalix.oxai.common.bean.base.WebBaseModel;
import io.peltalix.oxai.common.bean.common.MineUserInfo;
import io.peltalix.oxai.common.bean.common.OssBean;
import io.peltalix.oxai.common.bean.main.body.EditInfoBody;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.config.AppData;
import io.peltalix.oxai.common.dialog.DeleteAccountTipsDialog;
import io.peltalix.oxai.common.dialog.DeleteLogoutTipsDialog;
import io.peltalix.oxai.common.inter.OnCommonClickListener;
import io.peltalix.oxai.common.sever.WebService;
import io.peltalix.oxai.common.util.ActivityManager;
import io.peltalix.oxai.common.util.GlideUtil;
import io.peltalix.oxai.common.util.GsonUtil;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.ToastUtil;
import io.peltalix.oxai.common.util.UploadUtil;
import io.peltalix.oxai.databinding.ActivityEditprofileBinding;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/yell/EditProfileActivity")
public class EditProfileActivity extends BaseActivity {

    /**
     * Holds the open dialog so showDeleteNoticeNotice opens at most one; its dismiss listener
     * resets it to null.
     */
    private DeleteAccountTipsDialog mDeleteAccountTipsDialog;
    private DeleteLogoutTipsDialog mDeleteLogoutTipsDialog;

    ActivityEditprofileBinding binding;
    /**
     * Set only after a new avatar has been uploaded; while non-null, editInfo sends it as the
     * portrait and updateUserView stops reloading the server avatar over it.
     */
    private String mPortrait; //图片地址
    private MineUserInfo mUserInfo;
    /**
     * Gates the save button; updateView is the only place it is set.
     */
    private boolean isChange = false;

    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    /**
     * Path of the picked image's Uri, recorded after a successful upload.
     */
    private String fileUrl;//本地图片地址


    @Override
    public void init(Bundle savedInstanceState) {
        // 获取用户信息
        WebService.getInstance().getUserInfoByMe(new WebService.CallBack() {
            @Override
            public void onSuccess(Object data, String msg, int code) {
                // The server copy replaces the cache first, so updateUserView reads the fresh data
                // from AppData.
                MineUserInfo bean = (MineUserInfo) data;
                AppData.setUserInfo(bean);
                updateUserView();
            }
        });

    }

    /**
     * Called from init after the fetch and again from onResume, so the form always reflects
     * whatever AppData holds at that moment.
     */
    private void updateUserView() {
        mUserInfo = AppData.getUserInfo();
        KLog.d(TAG, "mPortrait" + mPortrait);
        binding.setData(mUserInfo);
        // After a new avatar is uploaded, mPortrait is set and the picked image is already shown,
        // so a resume must not overwrite it with the old server avatar.
        if (mPortrait == null) {
            GlideUtil.loadCacheHeadImg(context, mUserInfo.getAvatar(), binding.ivHead, Priority.HIGH);
        }
    }

    @Override
    public View layoutView() {
        binding = ActivityEditprofileBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // 初始化UI
        binding.title.rlRightControl.setVisibility(View.VISIBLE);
        binding.title.tvTitle.setText(R.string.personal_setting);
        // 监听事件
        binding.title.back.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        // 保存设置
        binding.title.rlRightControl.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Taps on save do nothing until updateView has detected a change.
                if (isChange) {
                    editInfo();
                }
            }
        });
        binding.llDeleteAccount.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showDeleteNoticeNotice();
            }
        });
        binding.rlHead.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                checkPermissions();
            }
        });
        binding.tvLogout.setOnClickListener(new OnCommonClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // 退出账号
                showLogoutNotice();
            }
        });
        binding.edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @SuppressLint("CheckResult")
    private void checkPermissions() {
        // The launcher is registered in onCreate; until then a tap on the avatar row is ignored.
        if (pickMedia == null) {
            return;
        }

        // 启动系统选择器
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    /**
     * Builds the update request from the cached user and the current form values, then sends it
     * and writes the server's reply back into the cache.
     */
    private void editInfo() {
//        { "mailbox":"string","nickName":"string"，"portrait":"图片的地址" }
        EditInfoBody editInfoBody = GsonUtil.GsonToBean(GsonUtil.GsonString(mUserInfo), EditInfoBody.class);
        if (editInfoBody == null) {
            return;
        }
        // A newly uploaded image takes priority; otherwise the existing profile value from the
        // cache is sent unchanged.
        if (mPortrait != null) {
            editInfoBody.setPortrait(mPortrait);
        } else {
            editInfoBody.setPortrait(mUserInfo.getProfile());
        }
        editInfoBody.setNickName(binding.edName.getText().toString());
        // The first test alone passes for any non-empty text, so "  " is sent as the mailbox; an
        // empty field leaves the mailbox copied from mUserInfo.
        if (!binding.edMail.getText().toString().isEmpty() || !binding.edMail.getText().toString().trim().isEmpty()) {
            editInfoBody.setMailbox(binding.edMail.getText().toString());
        }
        showCollectionLoading();
        WebService.getInstance().editProFile(editInfoBody, new WebService.CallBack() {

            @Override
            public void onErr(Throwable throwable) {
                super.onErr(throwable);
                // The first argument selects the result shown: 0 here for failure, 1 for success
                // in onSuccess.
                showResultLoading(0, AppConfig.animFailTime, true);
            }

            @Override
            public void onFailed(WebBaseModel model) {
                super.onFailed(model);
                showResultLoading(0, AppConfig.animFailTime, true);
            }

            @Override
            public void onSuccess(Object data, String msg, int code) {

                showResultLoading(1, AppConfig.animSuccessTime, true);
                MineUserInfo bean = (MineUserInfo) data;
                // Only avatar, nickname and mailbox are taken from the reply; the other cached
                // fields are kept before the cache is saved.
                mUserInfo.setAvatar(bean.getAvatar());
                mUserInfo.setNickName(bean.getNickName());
                mUserInfo.setMailbox(bean.getMailbox());
                AppData.setUserInfo(mUserInfo);
                ToastUtil.showTestToast(context, "更新成功");
            }

        });
    }

    /**
     * Receives the picker's result: null means the user picked nothing. Upload credentials are
     * requested first, and the file upload starts only once they arrive.
     */
    void handlePickedMedia(Uri uri) {
        // 处理选择的图片：获取上传地址后上传
        if (uri != null) {
            Log.d("PhotoPicker", "Selected URI: " + uri);
            try {
                // The loading view stays up through both requests; onErr and onFailed hide it
                // here, and uploadFile hides it after the upload itself ends.
                showLoading();
                WebService.getInstance().getOssLink(new WebService.CallBack() {
                    @Override
                    public void onErr(Throwable throwable) {
                        super.onErr(throwable);
                        hideLoading();
                    }
                    @Override
                    public void onFailed(WebBaseModel model) {
                        super.onFailed(model);
                        hideLoading();
                    }
                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        OssBean bean = (OssBean) data;
                        uploadFile(bean, uri);

                    }
                });
            } catch (Exception e) {
            }
        } else {
            Log.d("PhotoPicker", "No media selected");
        }
    }

    private void showMatisse() {
    }

    /**
     * Run from the dialog's dismiss listener so the next tap can open a fresh dialog.
     */
    void clearDeleteAccountDialog() {
        mDeleteAccountTipsDialog = null;
    }

    void clearDeleteLogoutDialog() {
        mDeleteLogoutTipsDialog = null;
    }

    /**
     * 这里加载显示头像
     *
     * @param filePath
     */
    private void loadUploadImage(String filePath, String cutImg) {
        if (filePath == null) {
            return;
        }
        // cutImg becomes both the displayed avatar and mPortrait, so the next save sends it and
        // updateView marks the form changed.
        mUserInfo.setAvatar(cutImg);
        GlideUtil.loadCacheHeadImg(context, mUserInfo.getAvatar(), binding.ivHead, Priority.HIGH);
        mPortrait = cutImg;
        updateView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片的回调
        if (requestCode == 1321 && resultCode == RESULT_OK) {
            List<Uri> uris = data.getParcelableArrayListExtra("extra_result_selection");
            if (resultCode == RESULT_OK) {
                for (Uri uri : uris) {
                    String realPathFromUri = PathUtils.getPath(this, uri);
                    if (realPathFromUri != null) uploadMediaAlbum(realPathFromUri);
                }
            } else if (resultCode == 96) {
                ToastUtil.showShortCenterView(this, getString(R.string.current_button_fail));
            }
        }
    }//Matisse

    /**
     * Compares the form with the cached user to decide whether saving is offered, then styles the
     * save button to match. For example, with a cached nickname "Amy", the name field "Amy", no
     * cached mailbox, an empty mail field and no upload, none of the checks fire and the grey
     * style stays.
     */
    private void updateView() {

        if (!Objects.equals(mUserInfo.getNickName(), binding.edName.getText().toString())) {
            isChange = true;
        }

        // With no cached mailbox, any non-empty text counts as a change; otherwise the text must
        // differ from the cached value.
        if (mUserInfo.getMailbox() != null) {
            if (!Objects.equals(mUserInfo.getMailbox(), binding.edMail.getText().toString())) {
                isChange = true;
            }
        } else {
            if (binding.edMail.getText().toString() != null && !binding.edMail.getText().toString().isEmpty()) {
                isChange = true;
            }
        }

        // A successful upload always counts as a change, even if the text fields match.
        if (mPortrait != null) {
            isChange = true;
        }

        binding.title.ivRightControl.setBackgroundResource(isChange ? R.drawable.shape_btn_cbff00_r22 : R.drawable.shape_btn_ff808080_r22);
        binding.title.ivRightControl.setImageResource(isChange ? R.mipmap.ic_personal_black_edit : R.mipmap.ic_personal_white_edit);

    }

    /**
     * The OSS client is initialised with the fetched credentials before the upload starts, since
     * uploadFileByOss relies on it.
     */
    private void uploadFile(OssBean bean, Uri uri) {

        UploadUtil.getInstance().initOssClient(bean);
        UploadUtil.getInstance().uploadFileByOss(uri, new UploadUtil.OnFinishListener() {
            @Override
            public void onSuccess(String cutImg) {
                // The upload listener's callbacks are posted to the view's message queue, so
                // hideLoading and the view updates happen on the main thread.
                binding.rlHead.post(() -> {
                    hideLoading();
                    mPortrait = cutImg;
                    KLog.d("upload mPortrait", mPortrait);
                    fileUrl = uri.getPath();
                    KLog.d("upload failed", fileUrl);
                    // The preview loads from the local Uri rather than the uploaded image name.
                    GlideUtil.loadUrlImg(context, uri, binding.ivHead);
                    updateView();
                });
            }

            @Override
            public void onFailed() {
                binding.rlHead.post(() -> hideLoading());
            }
        });

    }

    private void uploadMediaAlbum(String filePath) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // AndroidX requires registerForActivityResult to run before the activity is started, which
        // is why the launcher is created here and not in a click handler.
        super.onCreate(savedInstanceState);

        // Registers a photo picker activity launcher in single-select mode.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> handlePickedMedia(uri));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebinds from the cache on every return to this screen, for example after another screen
        // has changed the stored user.
        updateUserView();
    }

    /**
     * Opens the delete-account confirmation unless the context is null, isAlive reports false, or
     * a dialog is already showing.
     */
    public void showDeleteNoticeNotice() {
        if (context == null) {
            return;
        }
        if (!context.isAlive()) {
            return;
        }
        if (mDeleteAccountTipsDialog != null) {
            return;
        }
        mDeleteAccountTipsDialog = new DeleteAccountTipsDialog();
        mDeleteAccountTipsDialog.show(getSupportFragmentManager(), "DeleteAccountTipsDialog");
        // The dismiss listener is what allows a later tap to show the dialog again.
        mDeleteAccountTipsDialog.setmOnDismissListener(() -> clearDeleteAccountDialog());
        mDeleteAccountTipsDialog.setOnPublicClickListener(new OnPublicClickListener() {
            @Override
            public void onConfirm() {

                // 确定：网络请求删除账号
                EditProfileActivity.this.showLoading();
                WebService.getInstance().deleteUser(new WebService.CallBack() {
                    @Override
                    public void onErr(Throwable throwable) {
                        super.onErr(throwable);
                        // The reply can arrive after the activity has gone, so each callback
                        // checks the context again before touching the loading view.
                        if (context == null) {
                            return;
                        }
                        if (!context.isAlive()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailed(WebBaseModel model) {
                        super.onFailed(model);
                        if (context == null) {
                            return;
                        }
                        if (!context.isAlive()) {
                            return;
                        }
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        if (context == null) {
                            return;
                        }
                        if (!context.isAlive()) {
                            return;
                        }
                        hideLoading();
                        // Cached user data is cleared before Event_Login_Close is broadcast and
                        // every activity is finished. Only then is login opened, so no screen is
                        // left holding the deleted account.
                        AppData.clearUserInfo();
                        EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_Login_Close));
                        ActivityManager.getInstance().finishAllActivity();
                        ARouter.getInstance().build("/main/yell/LoginActivity").navigation(context);
                    }

                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Same guards and single-dialog rule as showDeleteNoticeNotice, applied to the logout
     * confirmation.
     */
    public void showLogoutNotice() {
        if (context == null) {
            return;
        }
        if (!context.isAlive()) {
            return;
        }
        if (mDeleteLogoutTipsDialog != null) {
            return;
        }
        mDeleteLogoutTipsDialog = new DeleteLogoutTipsDialog();
        mDeleteLogoutTipsDialog.show(getSupportFragmentManager(), "DeleteLogoutTipsDialog");
        mDeleteLogoutTipsDialog.setmOnDismissListener(() -> clearDeleteLogoutDialog());
        mDeleteLogoutTipsDialog.setOnPublicClickListener(new OnPublicClickListener() {
            @Override
            public void onConfirm() {

                // 退出登录
                WebService.getInstance().loginOut(new WebService.CallBack() {
                    // No loading view is shown for logout, so a failed request only runs the base
                    // callback and leaves the user on this screen.
                    @Override
                    public void onErr(Throwable throwable) {
                        super.onErr(throwable);
                    }

                    @Override
                    public void onFailed(WebBaseModel model) {
                        super.onFailed(model);
                    }

                    @Override
                    public void onSuccess(Object data, String msg, int code) {
                        //退出登录
                        // 清除全部缓存
                        AppData.clearUserInfo();
                        EventBus.getDefault().post(new EventBusBean(AppConfig.EventState.Event_Login_Close));
                        ActivityManager.getInstance().finishAllActivity();
                        ARouter.getInstance().build("/main/yell/LoginActivity").navigation(context);
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

}
