package com.dormelor.sdk.library;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrustRootIndex implements okhttp3.internal.tls.TrustRootIndex {

  @NotNull
  public final Map<X500Principal, Set<X509Certificate>> certificatesByPrincipal;

  public TrustRootIndex(@NotNull X509Certificate... caCerts) {
    super();
    ParameterChecks.checkNotNullParameter(caCerts, "caCerts");
    // Insertion-ordered map and sets make findByIssuerAndSignature try same-named CAs in the order
    // they were passed. A certificate passed twice is stored once. An empty array gives an empty
    // map, so findByIssuerAndSignature then always returns null.
    Map map = new LinkedHashMap();
    for (X509Certificate caCert : caCerts) {
      X500Principal subject = caCert.getSubjectX500Principal();
      ParameterChecks.checkExpressionValueIsNotNull(subject, "caCert.subjectX500Principal");
      Object value = map.get(subject);
      Set set;
      if (value == null) {
        set = (Set)(new LinkedHashSet());
        map.put(subject, set);
      } else {
        set = (Set)value;
      }

      set.add(caCert);
    }

    this.certificatesByPrincipal = map;
  }

  /**
   * Returns the first certificate with the issuer's subject whose key verifies the given certificate.
   */
  @Override
  @Nullable
  public X509Certificate findByIssuerAndSignature(@NotNull X509Certificate cert) {
    ParameterChecks.checkNotNullParameter(cert, "cert");
    X500Principal issuerDn = cert.getIssuerX500Principal();
    Set<X509Certificate> candidates = this.certificatesByPrincipal.get(issuerDn);
    if (candidates == null) {
      return null;
    }
    X509Certificate issuer = null;
    // A subject match alone is not proof, because several CAs can share a name. The first
    // candidate whose key verifies the signature wins. Any verify failure moves on, and null means
    // none verified.
    for (X509Certificate candidate : candidates) {
      try {
        cert.verify(((Certificate)candidate).getPublicKey());
        issuer = candidate;
      } catch (Exception e) {
        continue;
      }
      break;
    }
    return issuer;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    boolean result;
    if (other == this) {
      result = true;
    } else {
      // Equality and hashCode depend only on the indexed certificates.
      result = other instanceof TrustRootIndex
          && ParameterChecks.areEqual(((TrustRootIndex)other).certificatesByPrincipal, this.certificatesByPrincipal);
    }

    return result;
  }

  @Override
  public int hashCode() {
    return this.certificatesByPrincipal.hashCode();
  }
}
