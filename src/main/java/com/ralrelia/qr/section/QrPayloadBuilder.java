package com.ralrelia.qr.section;

import com.talvelio.ddkm.LKeeloq.LKeeloqUtils;
import com.talvelio.api.lling.utils.LogUtil2;
import com.ralrelia.device.model.ConfigParams;
import com.ralrelia.device.model.Device;

import java.util.List;

public class QrPayloadBuilder {

    private IdentifySection identifySection; //识别段
    private ConfigSection configSection; //配置段
    private StoreyAuthSection storeyAuthSection; //楼层授权段
    private DeviceAuthSection deviceAuthSection; //设备授权段
    private KeySection keySection; //密钥段

    private String plainData; //二维码明文数据
    private String encryptedData; //二维码密文数据（还未生成图片）

    private ConfigSection2 v5ConfigSection;
    private PseudoCodeSection pseudoCodeSection;

    public QrPayloadBuilder(ConfigParams params, List<Device> devices, int version) {
        switch (version){
            case 1:
                buildV3Payload(params, devices);
                break;
            case 2:
                buildV5Payload(params, devices);
                break;
            default:
                buildV3Payload(params, devices);
                break;
        }
    }
    private  void buildV3Payload(ConfigParams params, List<Device> devices) {
        //构造各个数据段
        identifySection = new IdentifySection(params.getIdentifyCode());

        Device device = devices.get(0); //第一把钥匙设备作随机码的基数
        devices.remove(device); //该设备不用放入设备段中
        configSection = new ConfigSection(params, device.getSn());

        deviceAuthSection = new DeviceAuthSection(device.getSn(), devices);
        storeyAuthSection = new StoreyAuthSection(params.getStoreyStart(), params.getStoreyList(), params.getStoreyLength());
        keySection = new KeySection(params.getKey());

        StringBuilder data = new StringBuilder(); //二维码的内容
        data.append(identifySection.getContent());
        LogUtil2.log("", "-------identifySection:" + identifySection.getContent() + "size:" + identifySection.getContent().length());
        data.append(configSection.getContent());
        LogUtil2.log("", "-------configSection:" + configSection.getContent() + "size:" + configSection.getContent().length());
        data.append(deviceAuthSection.getContent());
        LogUtil2.log("", "-------deviceAuthSection:" + deviceAuthSection.getContent() + "size:" + deviceAuthSection.getContent().length());
        data.append(storeyAuthSection.getContent());
        LogUtil2.log("", "-------storeyAuthSection:" + storeyAuthSection.getContent() + "size:" + storeyAuthSection.getContent().length());

        while (data.toString().length() % 8 != 0) {
            data.append("0"); //补齐8的整数倍之用
        }

        plainData = data.toString();
        LogUtil2.debug("data = " + plainData); //二维码原始数据

        //加密
        byte[] tmpBytes = new byte[1024];
        int length = LKeeloqUtils.encrypt(plainData.getBytes(),
                plainData.length(), params.getKey().getBytes(), tmpBytes);
        encryptedData = new String(tmpBytes, 0, length) + params.getKey();
    }

    private void buildV5Payload(ConfigParams params, List<Device> devices) {
        //构造各个数据段
        identifySection = new IdentifySection(params.getIdentifyCode());

        v5ConfigSection = new ConfigSection2(params);

        storeyAuthSection = new StoreyAuthSection(params.getStoreyStart(), params.getStoreyList(), params.getStoreyLength());

        pseudoCodeSection = new PseudoCodeSection(devices);
        keySection = new KeySection(params.getKey());

        StringBuilder data = new StringBuilder(); //二维码的内容
        data.append(identifySection.getContent());
        LogUtil2.log("", "----V5----identifySection:" + identifySection.getContent() + "size:" + identifySection.getContent().length());
        data.append(v5ConfigSection.getContent());
        LogUtil2.log("", "----V5---mV5ConfigSection:" + v5ConfigSection.getContent() + "size:" + v5ConfigSection.getContent().length());
        data.append(storeyAuthSection.getContent());
        LogUtil2.log("", "----V5---storeyAuthSection:" + storeyAuthSection.getContent() + "size:" + storeyAuthSection.getContent().length());
        data.append(pseudoCodeSection.getContent());
        LogUtil2.log("", "----V5---mPseudoCodeSection:" + pseudoCodeSection.getContent() + "size:" + pseudoCodeSection.getContent().length());

        while (data.toString().length() % 8 != 0) {
            data.append("0"); //补齐8的整数倍之用
        }

        plainData = data.toString();
        LogUtil2.debug("data = " + plainData); //二维码原始数据

        //加密
        byte[] tmpBytes = new byte[1024];
        int length = LKeeloqUtils.encrypt(plainData.getBytes(),
                plainData.length(), params.getKey().getBytes(), tmpBytes);
        encryptedData = new String(tmpBytes, 0, length) + params.getKey();
    }


    /**
     * 获取加密后的数据
     */
    public String getEncryptData() {
        LogUtil2.debug("getEncryptData=" + encryptedData);
        return encryptedData;
    }
}
