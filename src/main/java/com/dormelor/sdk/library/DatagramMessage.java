package com.dormelor.sdk.library;

/**
 * A UDP (SSDP) message as received, which a DatagramCodec decodes a packet into.
 */
public abstract class DatagramMessage {
}
