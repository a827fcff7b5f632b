#!/usr/bin/env python3
"""Merges the <application> entries of the AAR manifests into the app manifest, as the Android Gradle
plugin's manifest merger would (providers, services, receivers, activities and their meta-data), so that
Robolectric sees the libraries' components. The app's own entries win; ${applicationId} becomes the package.
Usage: merge-manifest.py APP_MANIFEST OUT AAR_MANIFEST...   (run by tools/android-res.sh)"""
import sys, xml.etree.ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
ET.register_namespace('android', A[1:-1]); ET.register_namespace('tools', T[1:-1])
app = ET.parse(sys.argv[1]); root = app.getroot(); pkg = root.get('package')
application = root.find('application')
have = {(e.tag, e.get(A + 'name')): e for e in application}
for path in sys.argv[3:]:
    lib = ET.parse(path).getroot().find('application')
    if lib is None:
        continue
    for e in lib:
        if not isinstance(e.tag, str) or e.get(T + 'node') == 'remove':
            continue
        for x in e.iter():
            for k, v in x.attrib.items():
                x.set(k, v.replace('${applicationId}', pkg))
        key = (e.tag, e.get(A + 'name'))
        if key not in have:
            application.append(e); have[key] = e
        else:   # the same component from two libraries: one entry, with both libraries' meta-data
            names = {m.get(A + 'name') for m in have[key].findall('meta-data')}
            for m in e.findall('meta-data'):
                if m.get(A + 'name') not in names:
                    have[key].append(m)
app.write(sys.argv[2], encoding='utf-8', xml_declaration=True)
