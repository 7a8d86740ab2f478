package repository;

import app.util.ClockInUtilKt;
import app.util.CommandBuilder;
import app.util.StringUtils;
import callback.ResponseCallback;
import crash.AppException;
import errors.ErrorCodes;
import storage.PreferenceStore;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.dao.ClockInPicDao;
import com.fensator.daily.room.dao.FocusCountDao;
import com.fensator.daily.room.dao.FocusDiaryDao;
import com.fensator.daily.room.dao.FocusHistoryDao;
import com.fensator.daily.room.dao.MyPicturesDao;
import com.fensator.daily.room.dao.MyTempFileDao;
import com.fensator.daily.room.domain.ClockInPic;
import com.fensator.daily.room.domain.FocusCount;
import com.fensator.daily.room.domain.MyPictures;
import com.fensator.daily.room.domain.MyTempFile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Pictures of the tasks, the user's temp photos (picked or sent by the page, kept until a task or
 * the user photo takes them) and the focus day counts.
 */
public final class ClockInPicRepository {
    /** Temp file type of a photo; ClockInTaskCommands.attachTempFiles moves only this type. */
    public static final int FILE_TYPE_PHOTO = 1;
    /** A picked photo whose longer side is above this is scaled down before it is stored. */
    private static final int MAX_PHOTO_SIDE = 1280;

    private ClockInPicRepository() {
    }

    /** The picture links of a task, in seq_no order, for the current user. */
    public static List<ClockInPic> findTaskPics(long clockInTaskId, ClockInPicDao clockInPicDao, PreferenceStore preferenceStore) {
        return clockInPicDao.findClockInPicByClockInTaskId(preferenceStore.getUserId(), clockInTaskId);
    }

    /**
     * Makes a task's picture links follow the selected picture ids: links whose picture is no
     * longer selected are deleted (and the picture itself once no task links it), and the kept
     * ones are numbered 1, 2, … in the order selected. New pictures come in through the temp
     * files (attachTempFiles), so a selected id without a link is passed over. A null selection
     * (the page sent no picIdArr) leaves the pictures as they are.
     */
    public static void syncTaskPics(String userId, List<ClockInPic> taskPics, List<Long> selectedPicIds,
                                    ClockInPicDao clockInPicDao, MyPicturesDao myPicturesDao) {
        if (selectedPicIds == null) {
            return;
        }
        List<ClockInPic> keptPics = new ArrayList<>();
        for (ClockInPic clockInPic : taskPics) {
            if (selectedPicIds.contains(clockInPic.picId)) {
                keptPics.add(clockInPic);
            } else {
                clockInPicDao.delete(clockInPic);
                // A picture copied to a completed repeat task is still linked there.
                if (clockInPicDao.findClockInPicByPicId(userId, clockInPic.picId).isEmpty()) {
                    MyPictures myPictures = myPicturesDao.findMyPicturesById(clockInPic.picId);
                    if (myPictures != null) {
                        myPicturesDao.delete(myPictures);
                    }
                }
            }
        }
        for (int i = 0; i < selectedPicIds.size(); i++) {
            long picId = selectedPicIds.get(i);
            for (ClockInPic clockInPic : keptPics) {
                if (clockInPic.picId == picId && clockInPic.seqNo != i + 1) {
                    clockInPic.seqNo = i + 1;
                    clockInPic.modifyTime = ClockInUtilKt.nowTimestamp();
                    clockInPicDao.update(clockInPic);
                }
            }
        }
    }

    /**
     * Reads a temp photo command of the page (CMD_OP I/U/D, CMD_RESULT_ITEMS one temp file:
     * fileType, fileContent, and id for U/D). I and U give the record to store; D deletes the
     * record and gives null.
     */
    public static JSONObject prepareTempPhoto(JSONObject json, PreferenceStore preferenceStore, MyTempFileDao myTempFileDao) throws Exception {
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException(ErrorCodes.FAILURE.code, "获取用户信息失败！");
        }
        JSONObject item = json.getJSONObject("CMD_RESULT_ITEMS");
        if (item == null || item.isEmpty()) {
            throw new AppException(ErrorCodes.FAILURE.code, "元素缺失！");
        }
        String op = json.getString("CMD_OP");
        switch (StringUtils.nullToEmpty(op)) {
            case "D": {
                MyTempFile tempFile = myTempFileDao.findMyTempFileById(item.getLongValue(TableFields.id));
                if (tempFile != null && StringUtils.isEqual(tempFile.userId, userId)) {
                    myTempFileDao.delete(tempFile);
                }
                return null;
            }
            case "U": {
                long id = item.getLongValue(TableFields.id);
                MyTempFile tempFile = myTempFileDao.findMyTempFileById(id);
                if (tempFile == null || StringUtils.isNotEqual(tempFile.userId, userId)) {
                    throw new AppException(ErrorCodes.FAILURE.code, "更新失败，不存在id为" + id + "的临时文件！");
                }
                tempFile.update(item);
                tempFile.userId = userId;
                tempFile.modifyTime = ClockInUtilKt.nowTimestamp();
                return tempFile.toJson(null);
            }
            case "I": {
                String content = item.getString(TableFields.MTF_fileContent);
                if (StringUtils.isEmpty(content)) {
                    throw new AppException(ErrorCodes.FAILURE.code, "获取文件内容失败！");
                }
                Integer fileType = item.getInteger(TableFields.MTF_fileType);
                return newTempFile(userId, fileType == null ? FILE_TYPE_PHOTO : fileType, content);
            }
            default:
                throw new AppException(ErrorCodes.FAILURE.code, "未定义的操作：" + op);
        }
    }

    /**
     * Stores a temp file record (insert without id, else update) and tells the page with
     * CMD_TEMP_LOCAL_PHOTO_INFO, in the form the start-up load sends each temp file. A null
     * record (a deletion) stores and sends nothing.
     */
    public static void uploadTempPhoto(JSONObject tempFileJson, PreferenceStore preferenceStore, MyTempFileDao myTempFileDao,
                                       ResponseCallback responseCallback) {
        if (tempFileJson == null) {
            return;
        }
        MyTempFile tempFile = new MyTempFile(tempFileJson);
        if (tempFile.id == 0L) {
            long[] ids = myTempFileDao.insert(tempFile);
            if (ids.length == 0) {
                return;
            }
            tempFile.id = ids[0];
        } else {
            myTempFileDao.update(tempFile);
        }
        JSONObject photoInfo = CommandBuilder.buildCommand("COMMAND", "CMD_TEMP_LOCAL_PHOTO_INFO");
        photoInfo.put(TableFields.userId, preferenceStore.getUserId());
        photoInfo.put("CMD_PARM", tempFile.id);
        photoInfo.put("CMD_RESULT", Boolean.TRUE);
        photoInfo.put("CMD_RESULT_ITEMS", tempFile.toJson(null));
        responseCallback.send(photoInfo.toJSONString());
    }

    /**
     * Reads the photo picked in the gallery (CMD_PARM: its content uri) through the view's
     * context, keeps it as a data url temp file of the user and sends it as uploadTempPhoto does.
     */
    public static void readTempLocalPhoto(JSONObject json, View view, PreferenceStore preferenceStore, MyTempFileDao myTempFileDao,
                                          ResponseCallback responseCallback) throws Exception {
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException(ErrorCodes.FAILURE.code, "获取用户信息失败！");
        }
        String uriText = json.getString("CMD_PARM");
        if (StringUtils.isEmpty(uriText)) {
            throw new AppException(ErrorCodes.FAILURE.code, "获取图片地址失败！");
        }
        Uri uri = Uri.parse(uriText);
        ContentResolver resolver = view.getContext().getContentResolver();
        byte[] bytes;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new AppException(ErrorCodes.FAILURE.code, "读取图片失败！");
            }
            bytes = readAll(in);
        }
        String mimeType = resolver.getType(uri);
        if (StringUtils.isEmpty(mimeType)) {
            mimeType = "image/jpeg";
        }
        byte[] scaled = scaleDown(bytes);
        if (scaled != null) {
            bytes = scaled;
            mimeType = "image/jpeg";
        }
        String content = "data:" + mimeType + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
        uploadTempPhoto(newTempFile(userId, FILE_TYPE_PHOTO, content), preferenceStore, myTempFileDao, responseCallback);
    }

    /**
     * Rebuilds the user's FocusCount of one day ("yyyy-MM-dd"): tomatoes from the diaries created
     * that day, focus seconds from the histories started that day.
     */
    public static void refreshFocusDiaryInfo(String userId, String date, FocusDiaryDao focusDiaryDao,
                                             FocusHistoryDao focusHistoryDao, FocusCountDao focusCountDao) {
        String startTime = date + " 00:00:00";
        String endTime = LocalDate.parse(date).plusDays(1) + " 00:00:00";
        int tomatoCnt = focusDiaryDao.findFocusDiaryForTomatoCount(userId, startTime, endTime);
        long focusDuration = focusHistoryDao.findFocusHistoryByStartTime(userId, startTime, endTime);
        String now = ClockInUtilKt.nowTimestamp();
        FocusCount focusCount = focusCountDao.findFocusCountByCountDate(userId, date);
        if (focusCount == null) {
            focusCount = new FocusCount();
            focusCount.userId = userId;
            focusCount.countDate = date;
            focusCount.tomatoCnt = tomatoCnt;
            focusCount.focusDuration = (int) focusDuration;
            focusCount.createTime = now;
            focusCount.modifyTime = now;
            focusCountDao.insert(focusCount);
        } else {
            focusCount.tomatoCnt = tomatoCnt;
            focusCount.focusDuration = (int) focusDuration;
            focusCount.modifyTime = now;
            focusCountDao.update(focusCount);
        }
    }

    private static JSONObject newTempFile(String userId, int fileType, String content) {
        String now = ClockInUtilKt.nowTimestamp();
        JSONObject tempFile = new JSONObject();
        tempFile.put(TableFields.userId, userId);
        tempFile.put(TableFields.MTF_fileType, fileType);
        tempFile.put(TableFields.MTF_fileContent, content);
        tempFile.put(TableFields.createTime, now);
        tempFile.put(TableFields.modifyTime, now);
        return tempFile;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A JPEG of the photo with its longer side at most MAX_PHOTO_SIDE; null when it fits or is no image. */
    private static byte[] scaleDown(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int side = Math.max(bounds.outWidth, bounds.outHeight);
        if (side <= MAX_PHOTO_SIDE) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= MAX_PHOTO_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            return null;
        }
        float scale = (float) MAX_PHOTO_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            Bitmap resized = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            if (resized != bitmap) {
                bitmap.recycle();
                bitmap = resized;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
