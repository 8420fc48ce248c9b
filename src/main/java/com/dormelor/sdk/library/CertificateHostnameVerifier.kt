package com.dormelor.sdk.library

import okio.utf8Size
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okhttp3.internal.canParseAsIpAddress
import okhttp3.internal.toCanonicalHost

/**
 * Verifies that a host name matches the subject alternative names of the peer certificate.
 */
object CertificateHostnameVerifier: HostnameVerifier {

    /**
     * Type used for a iPAddress subjectAlt.
     */
    const val IP_TYPE: Int = 7

    /**
     * Type used for a dNSName subjectAlt.
     */
    const val DNS_TYPE: Int = 2

    override fun verify(host: String, session: SSLSession): Boolean {
        return try {
            // Only the first peer certificate is checked, and any host with a non-ASCII character
            // is rejected before matching. An SSLException while reading the peer certificates
            // gives false instead of propagating.
            isAsciiOnly(host) && verifyHostname(host, session.peerCertificates[0] as X509Certificate)
        } catch (ssle: SSLException) {
            false
        }
    }

    fun getAllSubjectNames(certificate: X509Certificate): List<String> {
        val ipSubjectAltNames = getSubjectAltNames(certificate, IP_TYPE)
        val dnsSubjectAltNames = getSubjectAltNames(certificate, DNS_TYPE)
        // IP names come first, then DNS names.
        return ipSubjectAltNames + dnsSubjectAltNames
    }

    fun normalizeHost(host: String): String {
        return if (isAsciiOnly(host)) host.lowercase(Locale.US) else host
    }

    /**
     * Compares the given dns [host] to the DNS names of the certificate.
     *
     * @param host the observed dns.
     * @param certificate certificate to check for dns matches.
     * @return `true` if this dns is authorized, `false` otherwise.
     */
    fun matchDnsName(host: String, certificate: X509Certificate): Boolean {
        var matched = false

        val normalizedHost = normalizeHost(host)

        for (dnsName in getSubjectAltNames(certificate, DNS_TYPE)) {
            if (matchesWildcard(normalizedHost, dnsName)) {
                matched = true
                break
            }
        }

        return matched
    }

    /**
     * Returns a list of DNS or IP Address subjectAlts
     * @param certificate X509 certificate
     * @param type
     * 2 - dNSName
     * 7 - iPAddress
     * @return list of provided names
     */
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        return try {
            // A certificate with no subject alternative names gives an empty list. Entries shorter
            // than two elements or of another type are dropped.
            val altIPNames = certificate.subjectAlternativeNames ?: return emptyList()
            altIPNames.filterNotNull()
                .filter { (it.size >= 2 && it[0] == type) }
                .mapNotNull { it[1] as String? }
        } catch (e: CertificateParsingException) {
            emptyList()
        }

    }

    /**
     * @return true if the string contains only characters in the ASCII code range 0 - 127
     */
    fun isAsciiOnly(string: String): Boolean {
        // UTF-8 size equals the char count only when every char encodes to one byte. For example,
        // "é" has length 1 but UTF-8 size 2.
        return string.length == string.utf8Size().toInt()
    }

    fun matchIpAddress(host: String, certificate: X509Certificate): Boolean {
        // Both sides are canonicalized so different textual forms of the same address compare
        // equal.
        val normalizedHost = host.toCanonicalHost()
        for (ipAddress in getSubjectAltNames(certificate, IP_TYPE)) {
            if (normalizedHost == ipAddress.toCanonicalHost()) {
                return true
            }
        }
        return false
    }

    /**
     * Checks whether provided [hostname] matches the [pattern], which may start with a `*.` wildcard.
     *
     * @param hostname host name to check
     * @param pattern hostname of certificate to verify against
     * @return `true` if [hostname] and [pattern] matched
     */
    fun matchesWildcard(hostname: String?, pattern: String?): Boolean {
        // Check for empty
        if ((hostname.isNullOrEmpty()) || (pattern.isNullOrEmpty())) return false
        // A leading dot or a trailing ".." means an empty label, so such names never match.
        if (hostname.startsWith(".") || pattern.startsWith(".")) return false
        if (hostname.endsWith("..") || pattern.endsWith("..")) return false

        // Ensure both of these values end in "."
        val hostnameWithEnding = if (!hostname.endsWith(".")) "$hostname." else hostname
        // Both sides get a trailing dot, so "example.com" and "example.com." compare equal.
        val patternWithEnding = if (!pattern.endsWith(".")) "$pattern." else pattern
        // Only the pattern is lowercased here, so callers must pass an already normalized
        // hostname, as matchDnsName does.
        val normalizedPattern = normalizeHost(patternWithEnding)

        // No wildcard
        if (!normalizedPattern.contains("*")) {
            return hostnameWithEnding == normalizedPattern
        }
        // Wildcard
        if (normalizedPattern.startsWith("*.") && normalizedPattern.indexOf('*', 1) == -1) {
            // wildcard at beginning
            if (hostnameWithEnding.length < normalizedPattern.length) return false
            // A bare "*." would otherwise match every single-label host.
            if ("*." == normalizedPattern) return false

            val endsWith = normalizedPattern.substring(1)
            if (!hostnameWithEnding.endsWith(endsWith)) return false
            // The wildcard matches only a single label, never one containing '.'
            val xxxPartLength = hostnameWithEnding.length - endsWith.length
            // For "foo.example.com." against "*.example.com.", the prefix "foo" has length 3 and
            // holds no dot, so it matches. "a.b.example.com." is rejected because its prefix "a.b"
            // contains a dot.
            return xxxPartLength <= 0 || hostnameWithEnding.lastIndexOf('.', xxxPartLength - 1) == -1
        }
        return false // unsupported wildcard format
    }

    fun verifyHostname(host: String, certificate: X509Certificate): Boolean {
        // An IP host is compared only with iPAddress names, never with dNSName entries.
        return if (host.canParseAsIpAddress()) {
            matchIpAddress(host, certificate)
        } else{
            matchDnsName(host, certificate)
        }
    }
}
