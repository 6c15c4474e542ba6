/*
 * Form screen that creates a shipping address, or edits an existing one when the "type" extra is
 * "1". In edit mode it fetches the stored address by id to prefill the fields, then saves with
 * PUT; otherwise it saves with POST and an empty id. The four-level region is kept in eight
 * name/id fields that are filled by the DialogAddressJD picker, the detail response, or a result
 * arriving in onActivityResult. Choosing a shallower level always clears the deeper ones. A shared
 * TextWatcher recolours the save button as the four text fields fill or empty. initSaveData
 * validates the fields, builds the request map from the fields and form text, and finishes on
 * success.
 */
package com.dornelia.life.view.activity.address;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.dornelia.life.R;
import com.dornelia.life.constant.ConstanUrl;
import com.dornelia.life.databinding.ActivityNewupdateandaddaddressBinding;
import com.dornelia.life.entity.AddressDetailsEntity;
import com.dornelia.life.entity.AddressListEntity;
import com.dornelia.life.tool.base.UntilHttp;
import com.dornelia.life.view.base.BaseActivity;
import com.dornelia.life.view.dialog.DialogAddressJD;
import com.dornelia.life.view.dialog.DialogDefault;

import java.util.HashMap;
import java.util.Map;

public class NewUpdataeAndAddAddress extends BaseActivity {

    private ActivityNewupdateandaddaddressBinding binding;
    private DialogDefault.Builder builder;

    private AddressListEntity.DataBean resultBean;

    /**
     * 0 添加收货地址
     * 1 修改收货地址
     */
    private String type = "";
    /**
     * Server id of the address being edited; it is sent as "id" in both the detail fetch and the
     * PUT, and stays empty in add mode.
     */
    private String AddressID = "";
    /**
     * The region is stored as four name/id pairs, with an empty string meaning that level was not
     * chosen; an empty name makes initSaveData send the pair empty.
     */
    private String oneName = "";
    private String oneId = "";
    private String twoName = "";
    private String twoId = "";
    private String threeName = "";
    private String threeId = "";
    private String fourName = "";
    private String fourId = "";
    /**
     * 1 when the address is the default, 0 otherwise; it mirrors viewSwitch and is sent as a
     * string.
     */
    private int isDefault = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newupdateandaddaddress);

        // If the intent has no extras, the exception is caught and the screen falls back to add
        // mode "0".
        try {
            type = getIntent().getExtras().getString("type");
        } catch (Exception e) {
            type = "0";
        }

        // Edit mode starts with the save button in the "complete" colour because the fields are
        // about to be filled; add mode starts dimmed.
        if (type.equals("1")) {
            AddressID = getIntent().getExtras().getString("id");
            initGetData();
            binding.tvSave.setTextColor(0xff1677ff);
        } else {
            binding.tvSave.setTextColor(0xffbbbbbb);
        }

        initView();
        initTitleBar();

    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode, back asks for confirmation and leaves only through the right-hand
                // "确定" button; add mode leaves at once.
                if (type.equals("1")) {
                    builder = new DialogDefault.Builder(context);
                    builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                        }
                    });
                    builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builder.dismiss();
                            finish();
                        }
                    });
                    builder.setTitle("").setMessage("修改的信息还未保存，确定返回吗？").create().show();
                } else {
                    finish();
                }
            }
        });
        if (type.equals("1")) {
            binding.titleBar.setCenterText("修改收货地址");
        } else {
            binding.titleBar.setCenterText("新建收货地址");
        }
    }

    /**
     * Fills the form from the stored address. The setText calls also fire textWatcher, and
     * setChecked fires the switch listener, which stores the same isDefault value.
     */
    private void initGetData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", AddressID);
        HttpPost(UntilHttp.GET, ConstanUrl.mallAddress_details, map, new UntilHttp.CallBack() {

            @Override
            public void onResponse(String tag, String data) {
                AddressDetailsEntity addressDetailsEntity = new Gson().fromJson(data, AddressDetailsEntity.class);
                binding.etName.setText(addressDetailsEntity.getData().getUserName());
                binding.etPhone.setText(addressDetailsEntity.getData().getMobilePhone());
                binding.etDetailaddress.setText(addressDetailsEntity.getData().getDetailAddress());
                isDefault = addressDetailsEntity.getData().getIsDefault();
                if (addressDetailsEntity.getData().getIsDefault() == 1) {
                    binding.viewSwitch.setChecked(true);
                } else {
                    binding.viewSwitch.setChecked(false);
                }

                oneName = addressDetailsEntity.getData().getOneName();
                twoName = addressDetailsEntity.getData().getTwoName();
                threeName = addressDetailsEntity.getData().getThreeName();
                fourName = addressDetailsEntity.getData().getFourName();

                // Ids are appended to "" because the form map and the picker both hold them as
                // strings.
                oneId = addressDetailsEntity.getData().getOneId()+"";
                twoId = addressDetailsEntity.getData().getTwoId()+"";
                threeId = addressDetailsEntity.getData().getThreeId()+"";
                fourId = addressDetailsEntity.getData().getFourId()+"";

                // Region text is the four names joined by single spaces, matching the format the
                // picker writes.
                binding.etAddress.setText(oneName + " " + twoName + " " + threeName + " " + fourName);
            }

            @Override
            public void onError(String tag, String data) {
                Toast(tag);
            }
        });
    }

    private void initSaveData() {

        // Checks run in a fixed order (name, phone, region, detail); the first empty field toasts
        // its message and no request is sent, whatever colour the save button shows.
        if (binding.etName.getText().toString().length() < 1) {
            Toast("请填写收货人姓名！");
            return;
        }

        if (binding.etPhone.getText().toString().length() < 1) {
            Toast("请填写收货人联系电话！");
            return;
        }
        if (binding.etAddress.getText().toString().length() < 1) {
            Toast("请选择地址！");
            return;
        }

        if (binding.etDetailaddress.getText().toString().length() < 1) {
            Toast("请填写详细地址！");
            return;
        }

        int method = 0;
        Map<String, String> map = new HashMap<>();
        // Edit mode sends PUT with the stored id; add mode sends POST with "id" present but empty.
        if (type.equals("1")) {
            method = UntilHttp.PUT;
            map.put("id", AddressID);
        } else {
            method = UntilHttp.POST;
            map.put("id","");
        }
        map.put("userName", "" + binding.etName.getText().toString());
        map.put("mobilePhone", "" + binding.etPhone.getText().toString());
        map.put("oneName", "" + oneName);
        map.put("oneId", "" + oneId);
        // A level counts as chosen by its name alone; when the name is empty, its id is sent empty
        // too, whatever the id field holds.
        if (!twoName.equals("")) {
            map.put("twoName", "" + twoName);
            map.put("twoId", "" + twoId);
        } else {
            map.put("twoName", "");
            map.put("twoId", "");
        }
        if (!threeName.equals("")) {
            map.put("threeName", "" + threeName);
            map.put("threeId", "" + threeId);
        } else {
            map.put("threeName", "");
            map.put("threeId", "");
        }

        if (!fourName.equals("")) {
            map.put("fourName", "" + fourName);
            map.put("fourId", "" + fourId);

        } else {
            map.put("fourName", "");
            map.put("fourId", "");
        }
        // Only the detail address is trimmed; name and phone are sent as typed.
        map.put("detailAddress", "" + binding.etDetailaddress.getText().toString().trim());
        map.put("isDefault", "" + isDefault);

        HttpPost(method, ConstanUrl.mallAddress, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String tag, String data) {
                Toast("保存成功！");
                // Only type "3" returns a result: code 1, the response tag as "addrid", and a
                // "detail" of region text plus a space plus detail, e.g. "A B C D" and "No. 5"
                // give "A B C D No. 5". Every other mode just closes.
                if (type.equals("3")) {
                    Intent intent = new Intent();
                    intent.putExtra("addrid", tag);
                    intent.putExtra("name", binding.etName.getText().toString());
                    intent.putExtra("phone", binding.etPhone.getText().toString());
                    intent.putExtra("detail", binding.etAddress.getText().toString().trim()
                            + " " + binding.etDetailaddress.getText().toString());
                    setResult(1, intent);
                }
                finish();
            }

            @Override
            public void onError(String tag, String data) {
                Toast(tag);
            }
        });

    }

    private void initView() {

        binding.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogAddressJD.Builder addressBuilder = new DialogAddressJD.Builder(context);
                addressBuilder.setLevel(1, 4);
                addressBuilder.setAddressId("999999");
                // The four checks run in order, each later non-empty id overwriting the earlier
                // result and clearing deeper levels. For example, pids {"11","22","",""} runs the
                // first two blocks and leaves oneId "11", twoId "22", the rest empty, and text
                // "name0 name1". The arrays must hold at least four entries.
                addressBuilder.setOnAddressReturn(new DialogAddressJD.OnAddressReturn() {
                            @Override
                            public void onHanlderSuccess(String style, String pname, String[] pids, String[] names) {
                                Log(names[3]);

                                if (!pids[0].isEmpty()){
                                    oneId = pids[0];
                                    oneName = names[0];
                                    binding.etAddress.setText(oneName);
                                    twoId = "";
                                    twoName = "";
                                    threeId = "";
                                    threeName = "";
                                    fourName = "";
                                    fourId = "";
                                }


                                if (!pids[1].isEmpty()){
                                    oneId = pids[0];
                                    oneName = names[0];
                                    twoId = pids[1];
                                    twoName = names[1];
                                    binding.etAddress.setText(oneName + " " + twoName);
                                    threeId = "";
                                    threeName = "";
                                    fourName = "";
                                    fourId = "";

                                }

                                if (!pids[2].isEmpty()){
                                    oneId = pids[0];
                                    oneName = names[0];
                                    twoId = pids[1];
                                    twoName = names[1];
                                    threeId = pids[2];
                                    threeName = names[2];
                                    binding.etAddress.setText(oneName + " " + twoName +" " + threeName);
                                    fourName = "";
                                    fourId = "";
                                    binding.etAddress.setText(oneName + " " + twoName + " " + threeName + " "+ fourName);
                                }

                                if (!pids[3].isEmpty()){
                                    oneId = pids[0];
                                    oneName = names[0];
                                    twoId = pids[1];
                                    twoName = names[1];
                                    threeId = pids[2];
                                    threeName = names[2];
                                    fourId = pids[3];
                                    fourName = names[3];
                                    binding.etAddress.setText(oneName + " " + twoName +" " + threeName + " "+ fourName);
                                }

                            }
                        })
                        .create()
                        .show();
            }
        });

        // Keeps isDefault in step with the switch, including the programmatic setChecked during
        // the detail load.
        binding.viewSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDefault = 1;
                } else {
                    isDefault = 0;
                }
            }
        });


        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSaveData();
            }
        });

        // All four fields share one watcher, so the save colour updates after any edit, including
        // setText from the picker, the detail load or onActivityResult.
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etName.addTextChangedListener(textWatcher);
        binding.etAddress.addTextChangedListener(textWatcher);
        binding.etDetailaddress.addTextChangedListener(textWatcher);

    }

    /**
     * Only request code 1 with result code 2 is handled. Its "type" extra, "1" to "4", gives how
     * many levels came back under pid/pname, cid/cname, aid/aname and sid/sname; deeper levels are
     * cleared as in the picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            // That result must carry extras with a "type" string, or this line throws.
            String tag = data.getExtras().getString("type");
            if (tag.equals("1")) {
                oneId = data.getExtras().getString("pid");
                oneName = data.getExtras().getString("pname");

                binding.etAddress.setText(oneName);

                twoId = "";
                twoName = "";
                threeId = "";
                threeName = "";
                fourName = "";
                fourId = "";


            } else if (tag.equals("2")) {

                oneId = data.getExtras().getString("pid");
                oneName = data.getExtras().getString("pname");
                twoId = data.getExtras().getString("cid");
                twoName = data.getExtras().getString("cname");

                binding.etAddress.setText(oneName + " " + twoName);

                threeId = "";
                threeName = "";
                fourName = "";
                fourId = "";

            } else if (tag.equals("3")) {

                oneId = data.getExtras().getString("pid");
                oneName = data.getExtras().getString("pname");
                twoId = data.getExtras().getString("cid");
                twoName = data.getExtras().getString("cname");
                threeId = data.getExtras().getString("aid");
                threeName = data.getExtras().getString("aname");

                binding.etAddress.setText(oneName + " " + twoName + " " + threeName);

                fourName = "";
                fourId = "";

            } else if (tag.equals("4")) {

                oneId = data.getExtras().getString("pid");
                oneName = data.getExtras().getString("pname");
                twoId = data.getExtras().getString("cid");
                twoName = data.getExtras().getString("cname");
                threeId = data.getExtras().getString("aid");
                threeName = data.getExtras().getString("aname");
                fourName = data.getExtras().getString("sname");
                fourId = data.getExtras().getString("sid");

                binding.etAddress.setText(oneName + " " + twoName + " " + threeName + " " + fourName);

            }
        }
    }

    /**
     * Returns {display name, phone number} for a contact Uri, or null when the query yields no
     * cursor. It reads the first row's name and _ID, then takes the first Phone row whose
     * CONTACT_ID matches that _ID.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            try {
                int nameFieldColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
                contact[0] = cursor.getString(nameFieldColumnIndex);
            } catch (Exception e) {
                int nameFieldColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
                contact[0] = cursor.getString(nameFieldColumnIndex);
            }
            //取得电话号码
            String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = cr.query
                    (ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                    + "=?",
                            new String[]{ContactId},
                            null);
            if (phone != null) {
                try {
                    phone.moveToFirst();
                    int nameFieldColumnIndex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    contact[1] = phone.getString(nameFieldColumnIndex);
                } catch (Exception e) {
                    // A contact with no readable phone row gets an empty number rather than null.
                    contact[1] = "";
                }
                phone.close();
            }
            // Both cursors are closed before returning.
            cursor.close();
        } else {
            return null;
        }
        return contact;
    }

    /**
     * Created as a field initializer, so it already exists when initView attaches it in onCreate.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // All four fields are checked whichever one changed: any empty field dims the button,
            // and all filled restore the colour edit mode starts with. Only the colour changes;
            // clicks still reach initSaveData.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString()) ||
                    TextUtils.isEmpty(binding.etName.getText().toString()) ||
                    TextUtils.isEmpty(binding.etAddress.getText().toString()) ||
                    TextUtils.isEmpty(binding.etDetailaddress.getText().toString())) {
                binding.tvSave.setTextColor(0xffbbbbbb);
            } else {
                binding.tvSave.setTextColor(0xff1677ff);
            }
        }
    };
}
