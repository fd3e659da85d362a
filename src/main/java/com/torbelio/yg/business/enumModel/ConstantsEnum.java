package com.torbelio.yg.business.enumModel;

/**
 * Describe: 业务所需要使用的常量
 */
public enum ConstantsEnum {
    dbName("ACCESS_RX_DB"),//数据库名称
    spUser("ACCESS_RX_SP"),//SharedPreferences 缓存本地名称
    spMachine("ACCESS_RX_SP_MACHINE"),//SharedPreferences 缓存门禁本地名称
    /**
     * Base64 text of an RSA public key, split across three literals that are concatenated at
     * compile time.
     */
    publicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDKH/6KcVHeoKWZIKCrLbwqMge3HfftfVpb" +
            "0PddU0wFwUgS102lcgKr6HE9tqAUKez6xOb9GANMXbbTfSqHckOjmvOk9pjdNq1aBKdptH8YyKts85kYW" +
            "u3IIWCwHclkV6QTrrk026KaueQB9/MOdEkSTvDapSMmio2oILHX5xtyPQIDAQAB"), //公钥
    privateKey("YOUR_RSA_PRIVATE_KEY"); //私钥
    private String strValue;
    ConstantsEnum(String strValue){
        this.strValue = strValue;
    }

    public String getStrValue() {
        return strValue;
    }
}
