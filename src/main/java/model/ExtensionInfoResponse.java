/*
 * Reply wrapping one ExtensionInfo under data, read through getData.
 */
package model;

// Reply of recommend-info: the member's promotion earnings, codes and share link.
public class ExtensionInfoResponse extends BindResponse {
    public ExtensionInfo data;

    public ExtensionInfo getData() {
        return data;
    }
}
