/*
 * Tests access control reached from the home's 门禁 tile, signing in as one of two staff accounts:
 * one not yet registered and one already registered to a room. On the unregistered path the staff
 * picks a room and its verification is posted. The result is then fed back to the access control
 * home, which should show the under-review message. On the registered path the test waits for the
 * header message to hide. It then checks the open-door QR request and image, the pass history tab,
 * the face on file, and a new photo's upload and enrolment.
 */
package com.torbelio.yg.business.door.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torbelio.yg.Await;
import com.torbelio.yg.R;
import com.torbelio.yg.business.Screens;
import com.torbelio.yg.business.shell.StaffHome;
import com.torbelio.yg.business.shell.activity.MainAActivity;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.rebuilding.utils.PicSelect.PicsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import backend.Backend;
import testing.StandIn;

/** Access control from the home menu: the staff's registration, a room to register, the face, the pass. */
@RunWith(RobolectricTestRunner.class)
public class DoorTest {
    /**
     * Created afresh in every test before door() opens the home, so the base URL is stored before
     * any screen loads.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = StandIn.backend();
        SpUtil.inputString(Give_Constants.SPURL, backend.baseUrl());
    }

    /**
     * Signs in with the given account and opens access control from the menu tile; the account
     * decides whether the screen asks for registration.
     */
    private DoorMainActivity door(String phone) {
        MainAActivity main = StaffHome.open(phone);
        StaffHome.tap(StaffHome.menuGrid(main), "门禁");
        return Screens.next(main, DoorMainActivity.class);
    }

    @Test
    public void anUnregisteredStaffRegistersARoomAndWaitsForReview() {
        DoorMainActivity door = door("13800000001");
        Screens.text(door, "该功能需要认证才能使用，赶紧去认证吧");
        TextView register = door.findViewById(R.id.title_btn);
        // For an unregistered staff the title button offers registration.
        assertEquals("认证", register.getText().toString());

        register.performClick();
        DoorRegisterActivity rooms = Screens.next(door, DoorRegisterActivity.class);
        // A room is selected by clicking its row's root_layout; submit_layout then sends it.
        Screens.inRow(Screens.text(rooms, "3栋1单元503"), R.id.root_layout).performClick();
        rooms.findViewById(R.id.submit_layout).performClick();
        Await.until(rooms::isFinishing);
        // roomId is posted as a string.
        assertEquals("5102", backend.store().last("common/guard/room/verify").getAsJsonObject().get("roomId").getAsString());

        // Back on the home of access control: the registration is under review.
        shadowOf(door).receiveResult(shadowOf(door).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The message shows only after the result delivered just above, which is replayed through
        // the shadow with the intent the home started for a result.
        Screens.text(door, "亲，您的认证正在审核中");
    }

    // The mistake the register screen checks
    @Test
    public void registeringWithoutARoomIsRefused() {
        DoorMainActivity door = door("13800000001");
        Screens.text(door, "赶紧去认证吧");
        door.findViewById(R.id.title_btn).performClick();
        DoorRegisterActivity rooms = Screens.next(door, DoorRegisterActivity.class);
        // Finding a room first shows the list loaded, so the refusal comes from having none
        // selected.
        Screens.text(rooms, "3栋1单元503");
        int sent = backend.store().posted("common/guard/room/verify").size();
        rooms.findViewById(R.id.submit_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择认证楼层", Screens.toast());
        assertEquals(sent, backend.store().posted("common/guard/room/verify").size());
    }

    @Test
    public void aRegisteredStaffGetsTheOpenDoorQrAndTheHistory() {
        DoorMainActivity door = door("13800000002");
        View pass = door.findViewById(R.id.sub1_layout);
        // Waiting for head_des to disappear lets the home finish loading the staff's registration
        // before the pass entry is tapped.
        Await.until(() -> door.findViewById(R.id.head_des).getVisibility() == View.GONE);
        pass.performClick();
        DoorOpenActivity open = Screens.next(door, DoorOpenActivity.class);

        Screens.text(open, "阳光花园");
        // The QR code is requested under the guard path rather than common, with the registered
        // room's id.
        Await.until(() -> backend.store().last("guard/app/device/create/qrcode") != null);
        JsonObject asked = backend.store().last("guard/app/device/create/qrcode").getAsJsonObject();
        assertEquals("5101", asked.get("roomId").getAsString());
        ImageView qr = open.findViewById(R.id.qr_code_img);
        // The image is set only after the code comes back, as a BitmapDrawable.
        Await.until(() -> qr.getDrawable() instanceof BitmapDrawable);

        ((com.google.android.material.tabs.TabLayout) open.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 lists the pass history, where a door entry shows.
        Screens.text(open, "3栋1单元门");
    }

    /**
     * Shared by both face tests: opens access control as the registered staff, waits for it to
     * load, then opens the face screen from sub2_layout.
     */
    private DoorInputFaceActivity faceScreen() {
        DoorMainActivity door = door("13800000002");
        Await.until(() -> door.findViewById(R.id.head_des).getVisibility() == View.GONE);
        door.findViewById(R.id.sub2_layout).performClick();
        return Screens.next(door, DoorInputFaceActivity.class);
    }

    // The face enrolment screen shows the face on file for the room and offers a new photo.
    @Test
    public void theFaceScreenShowsTheFaceOnFileForTheRoom() {
        DoorInputFaceActivity face = faceScreen();

        Screens.text(face, "重新拍照");
        // The face lookup asks for the registered room.
        assertEquals("5101", backend.store().last("guard/app/findFaceInfo").getAsJsonObject().get("roomId").getAsString());
        assertEquals(View.VISIBLE, face.findViewById(R.id.user_img).getVisibility());
    }

    // A camera photo is compressed, uploaded and enrolled as the room's face
    @Test
    public void aCameraPhotoIsUploadedAndEnrolledAsTheRoomsFace() throws Exception {
        DoorInputFaceActivity face = faceScreen();
        Screens.text(face, "重新拍照").performClick();
        // Screens.takePhoto delivers a camera result to the face screen, which starts the
        // compress, upload and enrol chain.
        Screens.takePhoto(face);

        Await.until(() -> backend.store().last("guard/app/addFaceData") != null);
        JsonObject sent = backend.store().last("guard/app/addFaceData").getAsJsonObject();
        assertEquals("5101", sent.get("roomId").getAsString());
        // The upload body is read raw; its content type shows the photo went out as JPEG.
        String uploaded = backend.store().last("common/upload/files").getAsJsonObject().get("raw").getAsString();
        assertTrue(uploaded.contains("image/jpeg"));
        // faceUrl is the uploaded path: it starts with upload/ and carries the name of the photo
        // file PicsManager uses.
        assertTrue(sent.get("faceUrl").getAsString().startsWith("upload/"));
        assertTrue(sent.get("faceUrl").getAsString().contains(PicsManager.getPhotoFile().getName()));
    }
}
