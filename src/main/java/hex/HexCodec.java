package hex;

/**
 * Hexadecimal text to bytes, two digits a byte, high digit first.
 */
public final class HexCodec {
    private HexCodec() {
    }

    public static byte[] decodeHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
