#!/usr/bin/env python3
# Written for this project: builds the app's bundled reference tables (src/main/res/raw/contract.zip,
# broker.zip, trade_error_code.zip) from this stand-in's data file, as the gateway held them at the
# stamps the app seeds after copying them (CyvavanDatabaseManager: contractLastUpdateTime
# 2026-09-04T15:00:02.071574, broker_last_update_time 34990453994193099, TradeErrorCodeLastUpdateTime
# 2021-10-12T09:54:39.176702). The incremental sync then brings only what changed after those stamps.
# Tables and schema version are read from the app's greenDAO classes (DaoMaster.createAllTables).
# Run from the repository root: python3 stubs/gateway/seed-raw-db.py
import json, os, re, sqlite3, tempfile, zipfile

ROOT = os.getcwd()
JAVA = os.path.join(ROOT, 'src/main/java')
DATA = json.load(open(os.path.join(ROOT, 'stubs/gateway/src/main/resources/gateway-data.json'), encoding='utf-8'))
RAW = os.path.join(ROOT, 'src/main/res/raw')

CONTRACT_SEED = '2026-09-04T15:00:02.071574'
BROKER_SEED = 34990453994193099
ERROR_CODE_SEED = '2021-10-12T09:54:39.176702'


def dao_file(name):
    master = open(os.path.join(JAVA, 'com/cyvavan/dao/bean/DaoMaster.java'), encoding='utf-8').read()
    m = re.search(r'import ([\w.]+\.%s);' % name, master)
    pkg_path = (m.group(1) if m else 'com.cyvavan.dao.bean.' + name).replace('.', '/')
    return open(os.path.join(JAVA, pkg_path + '.java'), encoding='utf-8').read()


def schema():
    master = open(os.path.join(JAVA, 'com/cyvavan/dao/bean/DaoMaster.java'), encoding='utf-8').read()
    version = int(re.search(r'SCHEMA_VERSION = (\d+);', master).group(1))
    create = re.search(r'void createAllTables\(.*?\{(.*?)\n    }', master, re.S).group(1)
    statements = []
    for dao in re.findall(r'(\w+)\.createTable\(', create):
        src = dao_file(dao)
        body = re.search(r'public static void createTable\(.*?\n    }', src, re.S).group(0)
        for call in re.findall(r'db\.execSQL\((.*?)\);\s*(?://.*)?\n', body, re.S):
            parts = re.findall(r'"((?:[^"\\]|\\.)*)"', call)
            statements.append(''.join(parts).replace('\\"', '"'))
    return version, statements


def columns(dao):
    return {m.group(1): m.group(2) for m in
            re.finditer(r'new Property\(\d+, [\w.]+\.class, "(\w+)", \w+, "(\w+)"\)', dao_file(dao))}


def write(zip_name, entry, rows_by_table):
    version, statements = schema()
    fd, path = tempfile.mkstemp(suffix='.db')
    os.close(fd)
    os.remove(path)
    db = sqlite3.connect(path)
    for s in statements:
        db.execute(s)
    for table, cols, rows in rows_by_table:
        for r in rows:
            names = [c for c in cols if c in r]
            db.execute('INSERT INTO "%s" (%s) VALUES (%s)' % (table, ','.join('"%s"' % cols[n] for n in names),
                                                              ','.join('?' * len(names))), [r[n] for n in names])
    db.execute('PRAGMA user_version = %d' % version)
    db.commit()
    db.execute('VACUUM')
    db.close()
    with zipfile.ZipFile(os.path.join(RAW, zip_name), 'w', zipfile.ZIP_DEFLATED) as z:
        z.write(path, entry)
    os.remove(path)


def as_column(v):
    # The DAOs keep nested objects as their JSON text (null as "").
    if isinstance(v, (dict, list)):
        return json.dumps(v, ensure_ascii=False, separators=(',', ':'))
    return v


def contracts():
    cols = columns('ContractBeanDao')
    rows = [{k: as_column(v) for k, v in r.items()} for r in DATA['contracts'] if r['createdAt'] <= CONTRACT_SEED]
    return [('T_CONTRACT', cols, rows)]


def brokers():
    cols = columns('BrokerNameBeanDao')
    table = re.search(r'CREATE TABLE " \+ constraint \+ "\\"(\w+)\\"', dao_file('BrokerNameBeanDao')).group(1)
    rows = [{k: as_column(v) for k, v in r.items()} for r in DATA['brokers'] if r.get('createdVersion', 0) <= BROKER_SEED]
    return [(table, cols, rows)]


def error_codes():
    cols = columns('TradeErrorCodeBeanDao')
    table = re.search(r'CREATE TABLE " \+ constraint \+ "\\"(\w+)\\"', dao_file('TradeErrorCodeBeanDao')).group(1)
    rows = []
    for kind, items in DATA['tradeErrorCodes'].items():
        for r in items:
            if r['createdAt'] <= ERROR_CODE_SEED:
                rows.append(dict({k: as_column(v) for k, v in r.items()}, type=kind))
    return [(table, cols, rows)]


if __name__ == '__main__':
    write('contract.zip', 'CONTRACT.db', contracts())
    write('broker.zip', 'BROKER.db', brokers())
    write('trade_error_code.zip', 'TRADE_E_CODE.db', error_codes())
    for n in ('contract.zip', 'broker.zip', 'trade_error_code.zip'):
        print(n, os.path.getsize(os.path.join(RAW, n)))
