package com.quanelin.myframe.bean.parme;

// Request body (PlatformApi); the area that sends it adds its fields.
public class HostCarteParam {
}
