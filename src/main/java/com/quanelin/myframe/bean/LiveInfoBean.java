package com.quanelin.myframe.bean;

import model.BindResponse;

// Response (PlatformApi).
public class LiveInfoBean extends BindResponse {
}
