/*
 * Declares a two-way codec between UDP DatagramPackets and message objects, where either direction
 * reports unusable data with UnsupportedDataException.
 */
package com.dormelor.sdk.library;

import java.net.DatagramPacket;
import java.net.InetAddress;

import org.fourthline.cling.model.UnsupportedDataException;
import org.fourthline.cling.model.message.OutgoingDatagramMessage;

public interface DatagramCodec {
    DatagramMessage decode(InetAddress localAddress, DatagramPacket packet) throws UnsupportedDataException;

    DatagramPacket encode(OutgoingDatagramMessage message) throws UnsupportedDataException;
}
