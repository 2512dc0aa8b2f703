/*
 * Wraps PictureSelector to capture a photo or video or to pick images from the gallery, and offers
 * a bottom PhotoDialog that leads to either path. Each path to the selector first checks runtime
 * permissions with ContextCompat. When they are granted, it opens the selector and forwards a
 * non-empty result list to CallBack. When any permission is missing, it shows a
 * NormalOneButtomNewDialog whose button requests the permissions with request code 0 and closes
 * the dialog. Cancelling the selector, or an empty result, produces no callback, and nothing here
 * reopens the selector after a grant.
 */
package com.sydavex.xbmobilegames.utlis.pictureselect;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.sydavex.xbmobilegames.R;
import com.sydavex.xbmobilegames.business.consignment.dialog.PhotoDialog;
import com.sydavex.xbmobilegames.business.voicechatroom.dialog.NormalOneButtomNewDialog;

import java.util.ArrayList;

public class PictureUtil {


    /**
     * Receives the selected or captured media; it is only called with a non-null, non-empty list.
     */
    public interface CallBack {
        public void onResult(ArrayList<LocalMedia> result);
    }

    //开启拍摄
    public static void openVideo(Activity mAcitivty, CallBack callBack) {
        // Video capture is gated on CAMERA alone; no other permission is checked before the camera
        // opens.
        String[] Permission = {Manifest.permission.CAMERA};
        int result1 = ContextCompat.checkSelfPermission(mAcitivty, Permission[0]);
        if (result1 == PackageManager.PERMISSION_GRANTED) {
            // Opens the camera in video mode; the result arrives asynchronously in onResult.
            PictureSelector.create(mAcitivty)
                    .openCamera(SelectMimeType.ofVideo())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // A null or empty list is dropped, and onCancel below does nothing, so
                            // the caller hears nothing when the user backs out.
                            if (result != null && result.size() > 0) {
                                // 结果回调
                                if (null != callBack) {
                                    callBack.onResult(result);
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });


        } else {
            // On the denied path, the dialog's button requests CAMERA with request code 0 and
            // closes itself. The grant result goes to the activity's own permission-result
            // handling, not back to this method.
            NormalOneButtomNewDialog normalOneButtomNewDialog = new NormalOneButtomNewDialog(mAcitivty, false);
            normalOneButtomNewDialog.setData("使用相机的拍照功能或录制视频需要开启手机相机权限,否则无法正常开启相机进行拍照或录制视频", "去开启");
            normalOneButtomNewDialog.setCallBack(new NormalOneButtomNewDialog.ICallBack() {
                @Override
                public void callback() {
                    //请求权限
                    ActivityCompat.requestPermissions(mAcitivty, Permission, 0);
                    normalOneButtomNewDialog.dismissDialog();

                }
            });
            normalOneButtomNewDialog.showDialog();

        }
    }


    //开启拍摄
    public static void openCamera(Activity mAcitivty, CallBack callBack) {
        // Same flow as openVideo, but captures a still image; only CAMERA is checked.
        String[] Permission = {Manifest.permission.CAMERA};
        int result1 = ContextCompat.checkSelfPermission(mAcitivty, Permission[0]);
        if (result1 == PackageManager.PERMISSION_GRANTED) {
            // SelectMimeType.ofImage() puts the camera in photo mode, unlike ofVideo in openVideo.
            PictureSelector.create(mAcitivty)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Same filter as openVideo: results reach the caller only when at
                            // least one item came back.
                            if (result != null && result.size() > 0) {
                                // 结果回调
                                if (null != callBack) {
                                    callBack.onResult(result);
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });


        } else {
            // The explanation text is the same camera message that openVideo uses.
            NormalOneButtomNewDialog normalOneButtomNewDialog = new NormalOneButtomNewDialog(mAcitivty, false);
            normalOneButtomNewDialog.setData("使用相机的拍照功能或录制视频需要开启手机相机权限,否则无法正常开启相机进行拍照或录制视频", "去开启");
            normalOneButtomNewDialog.setCallBack(new NormalOneButtomNewDialog.ICallBack() {
                @Override
                public void callback() {
                    //请求权限
                    ActivityCompat.requestPermissions(mAcitivty, Permission, 0);
                    normalOneButtomNewDialog.dismissDialog();

                }
            });
            normalOneButtomNewDialog.showDialog();

        }
    }

    //只开启选一张图片
    public static void openGalleryOnlyOne(Activity mAcitivty, CallBack callBack) {
        // Both storage permissions must be granted; if either is missing, the gallery is not
        // opened and the explanation dialog is shown instead.
        String[] Permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int result1 = ContextCompat.checkSelfPermission(mAcitivty, Permission[0]);
        int result2 = ContextCompat.checkSelfPermission(mAcitivty, Permission[1]);
        if (result1 == PackageManager.PERMISSION_GRANTED
                && result2 == PackageManager.PERMISSION_GRANTED) {
            // Opens an image-only gallery drawn with GlideEngine; a min and max of 1 ask the
            // selector for exactly one image.
            PictureSelector.create(mAcitivty)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Guarding against null and empty keeps the CallBack rule that it
                            // always gets at least one item.
                            if (result != null && result.size() > 0) {
                                // 结果回调
                                if (null != callBack) {
                                    callBack.onResult(result);
                                }

                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

        } else {
            NormalOneButtomNewDialog normalOneButtomNewDialog = new NormalOneButtomNewDialog(mAcitivty, false);
            normalOneButtomNewDialog.setData("更换图片信息需要手机存储权限以用于访问手机的图片文件", "去开启");
            // The button requests READ and WRITE storage together with request code 0, then
            // dismisses the dialog.
            normalOneButtomNewDialog.setCallBack(new NormalOneButtomNewDialog.ICallBack() {
                @Override
                public void callback() {
                    //请求权限
                    ActivityCompat.requestPermissions(mAcitivty, Permission, 0);
                    normalOneButtomNewDialog.dismissDialog();
                }
            });
            normalOneButtomNewDialog.showDialog();
        }
    }


    //打开相册
    public static void openGallery(Activity mAcitivty,int minNum, int maxNum, CallBack callBack) {
        // Multi-select form of openGalleryOnlyOne where the caller picks the bounds. For example,
        // minNum 1 and maxNum 9 let the user confirm between one and nine images. The bounds are
        // passed to the selector unchecked.
        String[] Permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int result1 = ContextCompat.checkSelfPermission(mAcitivty, Permission[0]);
        int result2 = ContextCompat.checkSelfPermission(mAcitivty, Permission[1]);
        if (result1 == PackageManager.PERMISSION_GRANTED
                && result2 == PackageManager.PERMISSION_GRANTED) {
            // The count limits are handed to the selector as given; this code only forwards a
            // non-empty list.
            PictureSelector.create(mAcitivty)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(maxNum)
                    .setMinSelectNum(minNum)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                // 结果回调
                                if (null != callBack) {
                                    callBack.onResult(result);
                                }

                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

        } else {
            // Same storage explanation and request flow as openGalleryOnlyOne.
            NormalOneButtomNewDialog normalOneButtomNewDialog = new NormalOneButtomNewDialog(mAcitivty, false);
            normalOneButtomNewDialog.setData("更换图片信息需要手机存储权限以用于访问手机的图片文件", "去开启");
            normalOneButtomNewDialog.setCallBack(new NormalOneButtomNewDialog.ICallBack() {
                @Override
                public void callback() {
                    //请求权限
                    ActivityCompat.requestPermissions(mAcitivty, Permission, 0);
                    normalOneButtomNewDialog.dismissDialog();
                }
            });
            normalOneButtomNewDialog.showDialog();
        }
    }


    //呼出多功能弹窗
    public static void showPopView(Activity mAcitivty, CallBack callBack) {
        // The listener is attached before show, so a tap on either row has a handler; PhotoDialog
        // reads it only at tap time.
        PhotoDialog photoDialog = new PhotoDialog(mAcitivty, R.style.dialog);
        photoDialog.setSetOnClick(new PhotoDialog.SetOnClick() {
            //打开相册
            @Override
            public void photo() {
                // Photo row: same storage check and single-image gallery as openGalleryOnlyOne,
                // except that PhotoDialog is closed after a result.
                String[] Permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                int result1 = ContextCompat.checkSelfPermission(mAcitivty, Permission[0]);
                int result2 = ContextCompat.checkSelfPermission(mAcitivty, Permission[1]);
                if (result1 == PackageManager.PERMISSION_GRANTED
                        && result2 == PackageManager.PERMISSION_GRANTED) {
                    // The cast selects the Context overload of PictureSelector.create.
                    PictureSelector.create((Context) mAcitivty)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .setMinSelectNum(1)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    if (result != null && result.size() > 0) {
                                        // 结果回调
                                        if (null != callBack) {
                                            callBack.onResult(result);
                                            // PhotoDialog closes only after the callback returns
                                            // and only when a callback exists. Cancelling the
                                            // gallery, or a null callBack, leaves it open so the
                                            // user can choose again.
                                            photoDialog.dismiss();
                                        }

                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });

                } else {
                    // When storage is denied, PhotoDialog is not dismissed, so it is still there
                    // after the request.
                    NormalOneButtomNewDialog normalOneButtomNewDialog = new NormalOneButtomNewDialog(mAcitivty, false);
                    normalOneButtomNewDialog.setData("更换图片信息需要手机存储权限以用于访问手机的图片文件", "去开启");
                    normalOneButtomNewDialog.setCallBack(new NormalOneButtomNewDialog.ICallBack() {
                        @Override
                        public void callback() {
                            //请求权限
                            ActivityCompat.requestPermissions(mAcitivty, Permission, 0);
                            normalOneButtomNewDialog.dismissDialog();
                        }
                    });
                    normalOneButtomNewDialog.showDialog();
                }

            }

            //打开拍摄功能
            @Override
            public void cream() {

                // The camera row checks READ_EXTERNAL_STORAGE together with CAMERA, a wider check
                // than openCamera, which looks at CAMERA alone.
                String[] Permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                int result1 = ContextCompat.checkSelfPermission(mAcitivty, Permission[0]);
                int result2 = ContextCompat.checkSelfPermission(mAcitivty, Permission[1]);
                // Both must be granted; the camera then opens in photo mode with no image engine
                // set, as in openCamera.
                if (result1 == PackageManager.PERMISSION_GRANTED
                        && result2 == PackageManager.PERMISSION_GRANTED) {

                    //PictureSelector图片选择器
                    PictureSelector.create((Context) mAcitivty)
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    if (result != null && result.size() > 0) {
                                        // 结果回调
                                        if (null != callBack) {
                                            callBack.onResult(result);
                                            // Same close rule as the photo row: the dialog is
                                            // dismissed only after a non-empty result reaches a
                                            // non-null callBack.
                                            photoDialog.dismiss();
                                        }

                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });

                } else {
                    // The button requests both entries of Permission, READ_EXTERNAL_STORAGE and
                    // CAMERA, with code 0, using the camera explanation text.
                    NormalOneButtomNewDialog normalOneButtomNewDialog = new NormalOneButtomNewDialog(mAcitivty, false);
                    normalOneButtomNewDialog.setData("使用相机的拍照功能或录制视频需要开启手机相机权限,否则无法正常开启相机进行拍照或录制视频", "去开启");
                    normalOneButtomNewDialog.setCallBack(new NormalOneButtomNewDialog.ICallBack() {
                        @Override
                        public void callback() {
                            //请求权限
                            ActivityCompat.requestPermissions(mAcitivty, Permission, 0);
                            normalOneButtomNewDialog.dismissDialog();

                        }
                    });
                    normalOneButtomNewDialog.showDialog();
                }
            }
        });
        // Shows the chooser; its finish row only dismisses it and calls neither listener method.
        photoDialog.show();

    }

}
