package com.soldenia.snapvideosaver.VPN.App_data.Model;

/**
 * A reply of the VPN panel's API; no field of it is read.
 */
public class MsgModel {
}
