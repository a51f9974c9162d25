package com.quanelin.myframe.bean;

import model.BindResponse;

// Response (PlatformApi); the area whose screen reads it adds its data.
public class LiveInfoBean extends BindResponse {
}
