package cyvavan.ayers_gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by ProductGroupName and its Builder. Each name has a String getter and a
 * ByteString getter over the same UTF-8 value. A name that was never set reads as the empty
 * string, never null.
 */
public interface ProductGroupNameOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 產品英文名稱
     * </pre>
     *
     * <code>string eng = 1;</code>
     *
     * @return The eng.
     */
    String getEng();

    /**
     * <pre>
     * 產品英文名稱
     * </pre>
     *
     * <code>string eng = 1;</code>
     *
     * @return The bytes for eng.
     */
    ByteString
    getEngBytes();

    /**
     * <pre>
     * 產品繁體(Big5)名稱
     * </pre>
     *
     * <code>string big5 = 2;</code>
     *
     * @return The big5.
     */
    String getBig5();

    /**
     * <pre>
     * 產品繁體(Big5)名稱
     * </pre>
     *
     * <code>string big5 = 2;</code>
     *
     * @return The bytes for big5.
     */
    ByteString
    getBig5Bytes();

    /**
     * <pre>
     * 產品簡體(GB)名稱
     * </pre>
     *
     * <code>string gb = 3;</code>
     *
     * @return The gb.
     */
    String getGb();

    /**
     * <pre>
     * 產品簡體(GB)名稱
     * </pre>
     *
     * <code>string gb = 3;</code>
     *
     * @return The bytes for gb.
     */
    ByteString
    getGbBytes();
}
