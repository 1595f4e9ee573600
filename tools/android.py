#!/usr/bin/env python3
"""Android part of the Maven build (run at generate-sources).

Maven puts no AAR on a class path and has no aapt step, so this script:
1. unpacks each AAR that Maven copied to target/aar-files/{main,test}: its classes.jar and libs/*.jar go into
   target/classes (test AARs into target/test-classes), its res/ into target/aar/<name>/res, rewritten so that
   Debian's aapt v1 (which links against API 29) accepts it;
2. runs aapt over src/main/res and the AARs' res against Debian's framework-res.apk: the app's R (Java),
   target/R.txt and target/resources.ap_ (Robolectric loads the app's resources from it);
3. writes each library's R class from its R.txt with the values aapt gave in target/R.txt, and compiles all R
   classes straight into target/classes (they are large: kept out of the Kotlin compile's sources).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
APP_PACKAGE = 'com.dranoren.parcel'
# packages whose R class the tree already holds
KEEP_R = {APP_PACKAGE, 'com.welsalia.permission'}
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(aar, classes_dir, stamp_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, 'aar', name)
    stamp = os.path.join(stamp_dir, name + '.done')
    if os.path.exists(stamp):
        return out
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('/') or entry.upper() == 'META-INF/MANIFEST.MF':
                        continue
                    z.extract(entry, classes_dir)
    rewrite_res(os.path.join(out, 'res'))
    open(stamp, 'w').close()
    return out


def rewrite_res(res):
    """AAR resources are written for aapt2; these rewrites make aapt v1 accept them."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(path)
            continue
        for xml in glob.glob(os.path.join(path, '*.xml')):
            with open(xml, encoding='utf-8') as f:
                text = f.read()
            new = text
            if folder.startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                             r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                with open(xml, 'w', encoding='utf-8') as f:
                    f.write(new)


def manifest_package(aar_dir):
    path = os.path.join(aar_dir, 'AndroidManifest.xml')
    if not os.path.exists(path):
        return None
    with open(path, encoding='utf-8') as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def read_symbols(path):
    """R.txt lines: '<java type> <res type> <name> <value>' -> {(res type, name): (java type, value)}"""
    symbols = {}
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, library_symbols, app_symbols, out_root):
    by_type = {}
    for (res_type, name) in library_symbols:
        if (res_type, name) in app_symbols:
            by_type.setdefault(res_type, []).append(name)
    lines = ['package %s;' % package, '', 'public final class R {']
    for res_type in sorted(by_type):
        lines.append('  public static final class %s {' % res_type)
        for name in sorted(by_type[res_type]):
            java_type, value = app_symbols[(res_type, name)]
            if java_type == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_root, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    stamp_dir = os.path.join(TARGET, 'aar-stamps')
    os.makedirs(stamp_dir, exist_ok=True)
    libraries = []
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        classes_dir = os.path.join(TARGET, classes)
        os.makedirs(classes_dir, exist_ok=True)
        for aar in sorted(glob.glob(os.path.join(TARGET, 'aar-files', scope, '*.aar'))):
            out = unpack(aar, classes_dir, stamp_dir)
            if scope == 'main':
                libraries.append(out)

    r_dir = os.path.join(TARGET, 'r-src')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(BASE, 'src', 'main', 'res')]
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', r_dir, '--output-text-symbols', TARGET,
            '-F', os.path.join(TARGET, 'resources.ap_')]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit(result.returncode)

    app_symbols = read_symbols(os.path.join(TARGET, 'R.txt'))
    done = set(KEEP_R)
    for lib in libraries:
        package = manifest_package(lib)
        r_txt = os.path.join(lib, 'R.txt')
        if package and package not in done and os.path.exists(r_txt):
            done.add(package)
            write_library_r(package, read_symbols(r_txt), app_symbols, r_dir)

    with open(os.path.join(TARGET, 'R.txt'), 'rb') as f:
        symbols = f.read()
    last = os.path.join(TARGET, 'R.txt.compiled')
    if os.path.exists(last) and open(last, 'rb').read() == symbols:
        return
    sources = glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True)
    result = subprocess.run(['javac', '-nowarn', '--release', '17', '-d', os.path.join(TARGET, 'classes')] + sources)
    if result.returncode != 0:
        sys.exit(result.returncode)
    with open(last, 'wb') as f:
        f.write(symbols)
    # javac inlines R's constants: with new ids, every Java source must be compiled again.
    shutil.rmtree(os.path.join(TARGET, 'maven-status'), ignore_errors=True)


if __name__ == '__main__':
    main()
