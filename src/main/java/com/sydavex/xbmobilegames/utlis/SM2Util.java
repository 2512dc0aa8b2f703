/*
 * Encrypts strings with SM2 on the sm2p256v1 curve under the fixed PUBLIC_KEY and returns the
 * ciphertext as hex. encryptFromQiu calls encrypt and drops the first byte to give the
 * JavaScript-side format. Null and empty input come back unchanged from both methods. The curve,
 * key and engine are rebuilt on every call, and nothing is shared between calls.
 */
package com.sydavex.xbmobilegames.utlis;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * SM2 公钥加密（国密 sm2p256v1，C1C3C2），请求里以 _enc=sm2 / _encKeys 标明加密的字段。
 * The sources give no server key: PUBLIC_KEY is this build's key, whose private half the stand-in
 * server holds.
 */
public class SM2Util {
    /**
     * Hex text that encrypt decodes and parses as a point on the curve.
     */
    public static final String PUBLIC_KEY = "04075a95a4368c533e8f120a11a6e4c76f249360f3b32d5eb004a1365b439418de3a8b251c7198289bf1ae53bf315ee445f2f9beecd8ecfe1196718da700f1d1a6";

    /**
     * 加密，返回十六进制密文（以未压缩点的 04 开头）；空串原样返回
     */
    public static String encrypt(String data) {
        if (data == null || data.isEmpty()) return data;
        X9ECParameters curve = GMNamedCurves.getByName("sm2p256v1");
        ECDomainParameters domain = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH());
        ECPublicKeyParameters key = new ECPublicKeyParameters(curve.getCurve().decodePoint(Hex.decode(PUBLIC_KEY)), domain);
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        // true selects encryption, and fresh randomness on each call makes the ciphertext for the
        // same input differ from call to call.
        engine.init(true, new ParametersWithRandom(key, new SecureRandom()));
        byte[] in = data.getBytes(StandardCharsets.UTF_8);
        try {
            // The text is encoded as UTF-8, and the output is C1, then C3, then C2, hex-encoded.
            return Hex.toHexString(engine.processBlock(in, 0, in.length));
        } catch (InvalidCipherTextException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 前端（JS）格式的密文：同 encrypt，去掉开头的 04
     */
    public static String encryptFromQiu(String data) {
        String cipher = encrypt(data);
        // substring(2) removes two hex characters, one byte, which is the leading 04.
        return cipher == null || cipher.isEmpty() ? cipher : cipher.substring(2);
    }
}
