package com.quanelin.myframe.bean.parme;

// Request body (PlatformApi).
public class HostCarteParam {
}
